package com.telsarix.enginesdk;

import com.telsarix.digest.SHA;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public abstract class WorkObject {

    public boolean duplicatable;
    public int status;
    public boolean sharable;
    public long timeOutValue;
    public long startTime;
    public byte[] equalValue;
    public Result resultObj;

    /**
     * <p>
     * 지정된 값을 이용하여 WordObject 객체를 생성합니다.<BR/>
     * WorkObject 클래스를 생성하려면 이 메소드를 호출해야 합니다.<BR/>
     *
     * @param duplicatable 중복허용 여부를 설정합니다. 동일한 WorkObject가 2건 이상 존재할 수 있는지 여부가 지정됩니다.
     * @param sharable 공유 가능 여부를 설정합니다.
     * @param timeout 작업에 대한 timeout 시간을 설정합니다.
     */

    public WorkObject(boolean duplicatable, boolean sharable, long timeout)
    {
        this.duplicatable = duplicatable;
        this.sharable = sharable;
        this.timeOutValue = timeout;
        this.startTime = System.currentTimeMillis();
        this.equalValue = new byte[0];  // WorkObject의 내부 값을 비교하여 중복 여부를 체크한다.
        this.resultObj = null;
        setStatus(STATUS.STATUS_INIT);
    }

    /**
     * <p>
     * 지정된 값을 이용하여 WordObject 객체를 생성합니다.<BR/>
     * WorkObject 클래스를 생성하려면 이 메소드를 호출해야 합니다.<BR/>
     *
     * @param duplicatable 중복허용 여부를 설정합니다. 동일한 WorkObject가 2건 이상 존재할 수 있는지 여부가 지정됩니다.
     * @param sharable 공유 가능 여부를 설정합니다.
     * @param timeout 작업에 대한 timeout 시간을 설정합니다.
     * @param values 가변인자로서 원소 값들을 입력합니다.
     * @throws IllegalArgumentException Serializable가 아닌 데이터가 입력되면 예외가 발생합니다.
     */

    public WorkObject(boolean duplicatable, boolean sharable, long timeout, Object... values) throws IllegalArgumentException
    {
        this.duplicatable = duplicatable;
        this.sharable = sharable;
        this.timeOutValue = timeout;
        this.startTime = System.currentTimeMillis();
        this.resultObj = null;

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);

            for (Object v : values) {
                if (!(v instanceof Serializable)) {
                    throw new IllegalArgumentException(v.getClass() + StringDecoder.decodeLiteral(1731866185, 44868537, new byte[]{}, 1232062689, false));
                }

                oos.writeObject(v);
            }

            // WorkObject의 내부 값을 비교하여 중복 여부를 체크한다.
            this.equalValue = SHA.SHA1(bos.toByteArray());
            setStatus(STATUS.STATUS_INIT);

        }catch(IllegalArgumentException ex)
        {
            // rethrow
            setStatus(STATUS.STATUS_ERROR);
            throw ex;
        }catch(Exception ex)
        {
            setStatus(STATUS.STATUS_ERROR);
            this.equalValue = null;
        }
    }

    /**
     * Work Object의 수행실패, 성공, 진행 데이터 등의 반환 타입입니다.
     */

    public static class Result
    {
        public final int retValue;
        public final Object resultObject;

        public Result(int retValue)
        {
            this.retValue = retValue;
            this.resultObject = null;
        }
        public Result(int retValue, Object resultObject)
        {
            this.retValue = retValue;
            this.resultObject = resultObject;
        }
    }

    /**
     * Work Object의 상태값입니다.
     */

    public static final class STATUS {
        /**
         * 비정상 상태
         */
        public final static int STATUS_ERROR = 0;          // error, might cancel
        /**
         * 준비완료 상태. 최초 생성에 의해 Work object가 생성된 후 초기화된 상태.
         */
        public final static int STATUS_INIT = 1;           // initialized
        /**
         * 작업요청 상태. Work mamanger에 의해 대기큐에 등록이 요청된 상태.
         */
        public final static int STATUS_REQUEST = 2;        // manager receiving work request
        /**
         * 작업 시작 상태.작업이 수행되는 상태이며, 대기큐에 적재되지 않고 대기함.
         */
        public final static int STATUS_START = 3;          // now process running
        /**
         * 작업 완료 상태. 작업이 완료된 상태.
         */
        public final static int STATUS_FINISH = 4;         // process finished.
        /**
         * 통지완료 상태. 작업완료 상태() 후, 해당 작업의 done()이 실행되어 통지된 상태.
         */
        public final static int STATUS_DONE = 5;           // notify process done.
        /**
         * 취소 상태. 작업 대기큐에 등록된 후 작업시작상태 전 취소가 요청된 상태.
         */
        public final static int STATUS_CANCEL = 6;         // process will be canceled, or canceling by user's command.
        /**
         * 취소요청 상태. Work manager에 의해 cancel() 함수 실행이 요청되어, 실제 실행됐으나 cancel() 함수 리턴값 전까지의 상태.
         */
        public final static int STATUS_CANCEL_PENDING = 7; // now canceling process
        /**
         * 취소 완료 상태. Work manager가 cancel() 함수 실행을 완료한 상태.
         */
        public final static int STATUS_CANCEL_DONE = 8;    // process canceled.
    }

    /**
     * 해당 Work Object의 상태를 리턴합니다. 상태값에 대한 자세한 내용은 Work Object의 상태값 항목을 참조하세요.
     *
     * @return 상태값
     */
    public int getStatus()
    {
        return status;
    }

    /**
     * 상태값을 지정합니다.
     *
     * @param status 상태값
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

    /**
     * 작업의 중복허용 여부를 알아내기 위한 메소드 입니다.
     *
     * @return 중복여부
     */
    public boolean isDuplicatable() {
        return duplicatable;
    }

    /**
     * 외부에서 공유가능 여부를 알아내기 위한 메소드 입니다.
     *
     * @return 공유여부
     */
    public boolean isSharable() {
        return sharable;
    }

    /**
     * 해당 worker의 timeout 시간을 반환합니다.
     *
     * @return timeout 시간
     */
    public long getTimeOutValue() {
        return timeOutValue;
    }

    /**
     * 해당 worker의 생성 시작시간을 반환합니다.
     *
     * @return 생성 시작시간
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * 중복 여부 비교에 사용되는 내부 값을 반환합니다.
     *
     * @return WorkObject의 중복 여부 체크에 사용되는 값
     */
    public byte[] getEqualValue()
    {
        return equalValue;
    }

    /**
     * 진행상태 데이터를 반환합니다.
     *
     * @return 진행상태 데이터 반환
     */
    public Result getResult()
    {
        return resultObj;
    }

    /**
     * 반환할 진행상태 데이터를 설정합니다.
     *
     * @param resultObj 반환할 진행상태 데이터
     */
    public void setResult(Result resultObj)
    {
        this.resultObj = resultObj;
    }

    public abstract Result start();
    public abstract void done(Result unused);
    public abstract int cancel();

    /*
     * Equality tester
     */

    public boolean equals(WorkObject work) {
        try {
            if(work == null) {
                return Integer.parseInt(StringDecoder.decodeString(new byte[]{-118}, -319607206, -1640723671, false)) > 1;
            }
            if(this.equalValue != null && work.equalValue != null) {
                // compare the runtime classes through the reflective dispatcher
                Class<?> thisClass = (Class<?>) ReflectiveCallDispatcher5.dispatch(this, ReflectiveCallDispatcher5.GET_CLASS,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-118}, -319607206, -1640723671, false)) > 1 ? 1 : 0]);
                Class<?> workClass = (Class<?>) ReflectiveCallDispatcher5.dispatch(work, ReflectiveCallDispatcher5.GET_CLASS,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{-118}, -319607206, -1640723671, false)) > 1 ? 1 : 0]);
                Object[] classArgs = new Object[Integer.parseInt(StringDecoder.decodeConstant(-1817406765, 1591787931, -1324310311, 1066884758, new byte[]{68}, false)) > 0 ? 1 : 0];
                classArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{-118}, -319607206, -1640723671, false)) > 1 ? 1 : 0] = workClass;
                if((Boolean) ReflectiveCallDispatcher5.dispatch(thisClass, ReflectiveCallDispatcher5.CLASS_EQUALS, classArgs)) {
                    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeLiteral(-1475831025, -232399794, new byte[]{}, 1797521003, false)) <= 3 ? 2 : 3];
                    valueArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{-118}, -319607206, -1640723671, false)) > 1 ? 1 : 0] = this.equalValue;
                    valueArgs[Integer.parseInt(StringDecoder.decodeConstant(-1817406765, 1591787931, -1324310311, 1066884758, new byte[]{68}, false)) <= 0 ? 0 : 1] = work.equalValue;
                    return (Boolean) ConstantTable.invokeApi(null, ConstantTable.ARRAYS_EQUALS, valueArgs);
                }
            }
            return Integer.parseInt(StringDecoder.decodeString(new byte[]{-118}, -319607206, -1640723671, false)) > 1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // lets checked exceptions of the dispatcher pass through equals() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

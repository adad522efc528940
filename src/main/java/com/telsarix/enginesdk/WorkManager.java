/*
 * Runs a queue of WorkObject jobs, capping how many are active at once and handling per-job
 * timeouts, cancellation and completion callbacks. WorkManager's public methods delegate to one
 * inner Worker thread. The Worker's jobs list is shared state, and every change to it happens
 * while synchronized on that list. Control moves by messages to that thread: adding, removing or
 * clearing a job posts a message that lets doNext pick idle jobs, a job message makes handleJob
 * start, finish or drop a job according to its integer status, and a timeout message scans for
 * expired jobs. Starting, cancelling and finishing a job run on a cached thread pool. The Worker's
 * handler must exist before any message is sent, so both constructors wait for it.
 */
package com.telsarix.enginesdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.telsarix.enginesdk.up.UpdateResult;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ArrayDispatcher;
import unnamed.MethodDispatcher;
import unnamed.ObjectDispatcher;
import unnamed.StringDecoder;
import unnamed.TimeDispatcher;

/**
 * Holds the concurrency limit and the single Worker that is created and started in each
 * constructor. Every public method forwards to that Worker and returns its integer code.
 */
public class WorkManager {

    public final static String TAG = "";

    /**
     * Limit that doNext compares with getWorkingCount before starting each job. With 1 from the
     * no-argument constructor, jobs run one at a time. With 0 or a negative count the comparison
     * is met at once, so no job is ever started.
     */
    public final int concurrentWorkCount;
    public final Worker worker;

    public WorkManager() {
        this.concurrentWorkCount = 1;
        // The thread name comes from a decoded string. start() makes the thread prepare its
        // looper, which leads to onLooperPrepared.
        worker = new Worker(StringDecoder.decode(-845990109,new byte[]{},681293824,-541227474,false));
        // The loop after start() yields until onLooperPrepared has set the volatile jobHandler, or
        // until the thread has died. Without this wait, an early register call could reach a
        // handler that is still null. If the thread dies first, jobHandler stays null and later
        // sends go through the exception paths in sendJobMessage and sendEmptyMessage.
        worker.start();
        while (worker.jobHandler == null && worker.isAlive()) Thread.yield();
    }

    public WorkManager(int count) {
        // Same startup as the no-argument constructor, but the caller chooses the limit. The value
        // is not range-checked.
        this.concurrentWorkCount = count;
        worker = new Worker(StringDecoder.decode(-845990109,new byte[]{},681293824,-541227474,false));
        worker.start();
        while (worker.jobHandler == null && worker.isAlive()) Thread.yield();
    }

    public int register(WorkObject workObject) throws IllegalArgumentException{
        // A null job fails here with IllegalArgumentException and never reaches addJob, which
        // would return -15 for it. Other results come from addJob: -3000 after destroy, -2 for a
        // duplicate, otherwise 1 or 0 from a decoded value.
        if (workObject == null) throw new IllegalArgumentException(StringDecoder.decode(425956039,822348382,1139360293,new byte[]{},false));
        // 작업 리스트에 작업 추가
        return worker.addJob(workObject);
    }

    public int unregister(WorkObject workObject) throws IllegalArgumentException {
        if (workObject == null) throw new IllegalArgumentException(StringDecoder.decode(425956039,822348382,1139360293,new byte[]{},false));
        // Returns removeJob's code. That is -35 when the job is not in the list, or a non-zero
        // value from the job's own cancel(), passed through unchanged.
        return worker.removeJob(workObject);
    }

    public int clearList() {
        // Marks jobs as cancelled or failed according to their status but removes nothing. Entries
        // leave the list only when their done task runs.
        return worker.clear();
    }

    public int destroy() {
        // Blocks the calling thread, polling every 100 ms, until the job list is empty. Only then
        // does it stop the looper and the pool.
        return worker.stopWorker();
    }

    /**
     * HandlerThread whose looper handles one message at a time, so doNext, checkTimeout and
     * handleJob never overlap one another. Pool tasks and outside callers change job statuses only
     * while holding the jobs lock.
     */
    public class Worker extends HandlerThread {

        public final static int MSG_NEXT = 0; //다음 작업
        public final static int MSG_WORK = 1; //작업
        public final static int MSG_CHECK_TIMEOUT = 2; //타임아웃 체크
        /**
         * Jobs stay in insertion order because they are added with addLast. getIdle returns the
         * first match, so the oldest waiting job goes first. A job stays in the list, even after
         * it finishes or is cancelled, until done's task removes it.
         */
        public final LinkedList<WorkObject> jobs = new LinkedList<>();
        /**
         * WorkObject.start(), cancel handling and completion callbacks all run on this cached
         * pool, off the handler thread. The pool itself has no thread limit; concurrency is
         * limited only by doNext.
         */
        public final ExecutorService executor =Executors.newCachedThreadPool();
        /**
         * Absolute time of the earliest deadline that checkTimeout has scheduled, or 0 when no
         * check is pending. addJob reads it to decide whether a new job needs an earlier check.
         * Only checkTimeout writes it.
         */
        public long nextTimeout = 0; // 다음 타임아웃 시각
        /**
         * Null until onLooperPrepared assigns it on the worker thread. The field is volatile so
         * the constructor's spin loop sees the write.
         */
        public volatile Handler jobHandler;
        /**
         * Checked by addJob without holding the jobs lock, and written only in stopWorker.
         */
        public boolean isRunning = true;

        public Worker(String name) {
            super(name);
        }

        public int stopWorker(){
            try {
                // The flag gets the result of comparing a decoded integer, and addJob checks this
                // flag before accepting any job.
                isRunning = Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ; // ThreadPool 작업 시작 거부.
                // clear() changes only statuses and results. The list drains as handleJob and the
                // done tasks remove entries.
                clear();
                // Polls the count dispatched under LIST_SIZE, outside the jobs lock. This method
                // returns only after every job has passed through done(), which is the only place
                // entries are removed.
                while(((Integer) ObjectDispatcher.dispatch(jobs, ObjectDispatcher.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1:0])).intValue() != 0) {
                    try {
                        // An interrupt during the sleep is swallowed and polling continues.
                        Thread.sleep(100);
                    } catch (Exception ex) {
                        //none
                    }
                }

                // Stops the looper once the list is empty. Later messages are no longer handled,
                // and sendEmptyMessage ignores IllegalStateException.
                quit();
                // The pool is shut down after the looper, so no further start, cancel or done
                // tasks are accepted.
                ObjectDispatcher.dispatch(executor, ObjectDispatcher.EXECUTOR_SHUTDOWN_NOW,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1:0]);
                return Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1  ? 1 : 0;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public int addJob(WorkObject workObject) {
            // A null job gets -15 here. Only WorkManager.register turns null into an exception.
            if (workObject == null) return -15;
            // -3000 once stopWorker has changed isRunning. The check is made before taking the
            // lock.
            if(!isRunning)return -3000;
            synchronized (jobs) {
                // Duplicate rejection (-2) applies only to jobs that are not duplicatable. isExist
                // compares equal-value bytes against every listed job, including finished ones
                // that have not been removed yet.
                if (!workObject.isDuplicatable()) {
                    if (isExist(workObject))
                        return -2;
                }

                jobs.addLast(workObject);
                // Posts code 1 or 0, picked by a decoded value, with no delay. Because the job is
                // already in the list when the handler runs, doNext can see it.
                sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0 , 0); // 다음 작업시작(작업 추가를 waiting, 작업중 완료 시점에 동시에 처리되지 않게 하기위함)

                // 타임 아웃이 설정되어 있는경우, Timeout 메시지 처리
                if (workObject.getTimeOutValue() > 0) {
                    // A check is rescheduled only if none is pending or the new deadline (start
                    // time plus timeout) is earlier. Example: nextTimeout 10000, job start 5000,
                    // timeout 3000 gives deadline 8000 < 10000, so pending checks are replaced.
                    // nextTimeout itself is left for checkTimeout to recompute.
                    if (nextTimeout == 0 || nextTimeout > workObject.getStartTime() + workObject.getTimeOutValue()) {
                        // Removes queued messages with code 3 or 2, picked by a decoded value, so
                        // only the immediate check sent next remains. That check reschedules
                        // itself with the right delay.
                        if (jobHandler.hasMessages(Integer.parseInt(StringDecoder.decode(1269189004,-906530855,new byte[]{116},false)) > 3 ? 3 : 2))
                            jobHandler.removeMessages(Integer.parseInt(StringDecoder.decode(1269189004,-906530855,new byte[]{116},false)) > 3 ? 3 : 2);
                        sendEmptyMessage(Integer.parseInt(StringDecoder.decode(1269189004,-906530855,new byte[]{116},false)) > 3 ? 3:2, 0); // Timeout 메시지 보내기
                    }
                }
            }
            // The success code is 1 or 0, chosen by a decoded value.
            return Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1:0;
        }

        public int removeJob(WorkObject workObject) {
            // Starts from a decoded integer. It is replaced by cancel()'s return value only in the
            // first status branch.
            int result = Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false));
            synchronized (jobs) {
                // LinkedList.contains uses equals, so an equal but different object also counts as
                // present.
                if (!jobs.contains(workObject)) return -35;

                // For this status the job's cancel() runs first. A non-zero result is returned at
                // once and the job is left as it was. Otherwise the result is -100 and status 7,
                // which startJob treats as a stop request.
                if (workObject.getStatus() == (Integer.parseInt(StringDecoder.decode(512629182,-1353239371,-411358597,new byte[]{},false)) > 4 ? 4 : 3)) {
                    result = workObject.cancel();
                    if (result != 0) {
                        return result;
                    }
                    workObject.setResult(new WorkObject.Result(-100, new UpdateResult()));
                    workObject.setStatus(7);
                } else if (workObject.getStatus() == (Integer.parseInt(StringDecoder.decode(-1819455370,-1431999231,new byte[]{},-1929817744,783993409,false)) > 5 ? 5 : 4)) {
                    workObject.setResult(new WorkObject.Result(-100, new UpdateResult()));
                    workObject.setStatus(6);
                } else if (workObject.getStatus() == (Integer.parseInt(StringDecoder.decode(-1264521296,1342121519,611812828,new byte[]{},-676760537,false)) > 4 ? 5 : 4)
                        || workObject.getStatus() == 6 || workObject.getStatus() == 7 || workObject.getStatus() == 8) {
                    // -- 완료, 삭제하지 않음.
                    return Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1:0;

                } else {
                    // --- 못 찾음
                    workObject.setResult(new WorkObject.Result(-102, new UpdateResult()));
                    // Jobs in any other status get result -102 and status 6. Jobs already
                    // finishing (statuses 6, 7, 8 and one decoded value) return early without
                    // posting a message.
                    workObject.setStatus(6);

                }
            }

            //handler 처리 호출
            sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0, 0); // 다음 작업시작요청(삭제작업 요청을 waiting, 작업중 완료 시점에 동시에 처리되지 않게 하기위함)
            // The message posted just before this return is sent after the lock is released, so
            // doNext can turn the new status 6 into 8 and finish the job.
            return Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0;
        }

        /**
         * Runs the same kind of status classification as removeJob over every listed job, with its
         * own decoded thresholds. It ignores cancel()'s return value and leaves all entries in the
         * list.
         */
        public int clear() {
            synchronized (jobs) {
                for (WorkObject workObject : jobs) {
                    // Null entries in the list are skipped, not treated as errors.
                    if (workObject == null)
                        continue;

                    // Running jobs are cancelled and marked 7. startJob's checks after start()
                    // then see 7 and drop the result.
                    if (workObject.getStatus() == (Integer.parseInt(StringDecoder.decode(512629182,-1353239371,-411358597,new byte[]{},false)) > 2 ? 3 : 2)) {
                        workObject.cancel();
                        workObject.setResult(new WorkObject.Result(-100, new UpdateResult()));
                        workObject.setStatus(7);
                    } else if (workObject.getStatus() == (Integer.parseInt(StringDecoder.decode(-1819455370,-1431999231,new byte[]{},-1929817744,783993409,false)) > 3 ? 4 : 3)) {
                        workObject.setResult(new WorkObject.Result(-100, new UpdateResult()));
                        workObject.setStatus(6);
                    }else if (workObject.getStatus() == (Integer.parseInt(StringDecoder.decode(-1264521296,1342121519,611812828,new byte[]{},-676760537,false)) > 4 ? 5 : 4)
                            || workObject.getStatus() == 6 || workObject.getStatus() == 7 || workObject.getStatus() == 8) {
                        // -- 완료, 삭제하지 않음.
                    } else {
                        // Anything not matched above gets -102 and status 6, the same as in
                        // removeJob.
                        workObject.setResult(new WorkObject.Result(-102, new UpdateResult()));
                        workObject.setStatus(6);
                    }
                }
            }

            //handler 처리 호출
            sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0, 0); // 다음 작업시작요청(클리어 작업 요청을 waiting, 작업중 완료 시점에 동시에 처리되지 않게 하기위함)
            // One message after the loop is enough, because doNext keeps looping until no idle job
            // or free slot remains.
            return Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0;
        }

        /**
         * Callers already hold the jobs lock, since addJob calls this inside its synchronized
         * block. The method walks the list through the LIST_ITERATOR, ITERATOR_HAS_NEXT and
         * ITERATOR_NEXT dispatches and compares byte arrays through BYTES_EQUAL. Both the match
         * result and the no-match result are decoded booleans.
         */
        private boolean isExist(WorkObject workObject) {
            try {
                Iterator iterator = (Iterator) ObjectDispatcher.dispatch(jobs, ObjectDispatcher.LIST_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                while ((Boolean) MethodDispatcher.dispatch(iterator, MethodDispatcher.ITERATOR_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0])) {
                    WorkObject remainWorkObject = (WorkObject) MethodDispatcher.dispatch(iterator, MethodDispatcher.ITERATOR_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                    byte[] remainValue = remainWorkObject.getEqualValue();
                    byte[] equalValue = workObject.getEqualValue();
                    // The argument array length and the slot for each byte array are both picked
                    // by decoded values.
                    Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(1269189004,-906530855,new byte[]{116},false)) > 1 ? 2 : 1];
                    compareArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = remainValue;
                    compareArgs[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0] = equalValue;
                    if ((Boolean) ArrayDispatcher.dispatch(null, ArrayDispatcher.BYTES_EQUAL, compareArgs))
                        return Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ;

                }
                return Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Returns the first job, in list order, whose status is 0, 6 or a decoded 1-or-0 value.
         * Returns null for an empty list or when nothing matches. Status 6 is included so that
         * stopped jobs are collected and finished by doNext.
         */
        private WorkObject getIdle() {
            try {
                if (((Integer) ObjectDispatcher.dispatch(jobs, ObjectDispatcher.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0])).intValue() == 0)
                    return null;

                Iterator iterator = (Iterator) ObjectDispatcher.dispatch(jobs, ObjectDispatcher.LIST_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                while ((Boolean) MethodDispatcher.dispatch(iterator, MethodDispatcher.ITERATOR_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0])) {
                    WorkObject work = (WorkObject) MethodDispatcher.dispatch(iterator, MethodDispatcher.ITERATOR_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                    if (work.getStatus() == 0 ||
                            work.getStatus() == (Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0) || work.getStatus() == 6) {
                        return work;
                    }
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Counts jobs outside the idle statuses used by getIdle, starting from a decoded 1 or 0.
         * It stops once the count equals concurrentWorkCount, because doNext only needs to know
         * whether the limit is reached. Example: limit 2, three running jobs, start value 0 gives
         * 1, then 2, and returns 2.
         */
        private int getWorkingCount() {
            try {
                int idleCount = Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) >1?1:0;

                Iterator iterator = (Iterator) ObjectDispatcher.dispatch(jobs, ObjectDispatcher.LIST_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                while ((Boolean) MethodDispatcher.dispatch(iterator, MethodDispatcher.ITERATOR_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0])) {
                    WorkObject work = (WorkObject) MethodDispatcher.dispatch(iterator, MethodDispatcher.ITERATOR_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                    if (!(work.getStatus() == 0 ||
                            work.getStatus() == (Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0) || work.getStatus() == 6)) {
                        idleCount++;
                        if (idleCount == concurrentWorkCount)
                            return idleCount;
                    }
                }
                return idleCount;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Submits a task to the pool that runs the job if its status matches a decoded value. The
         * lock is held only around status checks, not during start(). This lets removeJob, clear
         * and setCancel mark the job 7 while it runs.
         */
        private void startJob(final WorkObject obj) {
            try {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        if (obj.getStatus() == (Integer.parseInt(StringDecoder.decode(new byte[]{114},955117641,-1053232120,false)) > 1 ? 2 : 1)) {
                            synchronized (jobs) {
                                // A stop request made before start() turns 7 into 6 and posts a
                                // message. doNext then moves 6 to 8, and handleJob finishes the
                                // job through done.
                                if (obj.getStatus() == 7) { // 작업 중지 요청
                                    obj.setStatus(6);
                                    sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-369141324,new byte[]{},726183344,-1942962794,-1755115687,false)) > 1 ? 1 : 0, 0); // Message Delay를 줄인다. (다음 작업)
                                    return;
                                } else if (obj.getStatus() == 6) {
                                    sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-369141324,new byte[]{},726183344,-1942962794,-1755115687,false)) > 1 ? 1 : 0, 0); // Message Delay를 줄인다. (다음 작업)
                                    return;
                                }
                                // The running status is set while still holding the lock, so a
                                // later cancel sees the job as running and marks it 7.
                                obj.setStatus(Integer.parseInt(StringDecoder.decode(1112390805,1272195174,new byte[]{94},false)) >2 ? 3:2);
                            }

                            // 작업 실행
                            WorkObject.Result result = obj.start();

                            synchronized (jobs) {
                                // Checked again after start() returns. A stop request made during
                                // the run discards the result, because setResult is never reached.
                                if (obj.getStatus() == 7) { // 작업 중지 요청
                                    obj.setStatus(6);
                                    sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-369141324,new byte[]{},726183344,-1942962794,-1755115687,false)) > 1 ? 1 : 0, 0); // Message Delay를 줄인다. (다음 작업)
                                    return;
                                } else if (obj.getStatus() == 6) {
                                    sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-369141324,new byte[]{},726183344,-1942962794,-1755115687,false)) > 1 ? 1 : 0, 0); // Message Delay를 줄인다. (다음 작업)
                                    return;
                                }

                                obj.setResult(result);
                                // The result is stored before the status changes and the job
                                // message is sent. handleJob can then act on the new status with
                                // the result already in place.
                                obj.setStatus(Integer.parseInt(StringDecoder.decode(-691852987,184846381,-863108595,1575329024,new byte[]{},false)) > 3 ? 4 : 3);
                                sendJobMessage(Integer.parseInt(StringDecoder.decode(-1369624801,250160450,-1628431856,new byte[]{},-318964195,false)) > 0 ? 1 : 0, obj);
                            }
                        } else if (obj.getStatus() == 6 || obj.getStatus() == 7) {
                            // This branch reads and sets the status without holding the lock.
                            obj.setStatus(6);
                            sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-369141324,new byte[]{},726183344,-1942962794,-1755115687,false)) > 1 ? 1 : 0, 0); // Message Delay를 줄인다. (다음 작업)
                        }
                    }
                };
                // Both the array length and the index of the task are picked by decoded values.
                // The array is then passed to the EXECUTOR_EXECUTE dispatch.
                Object[] executeArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                executeArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = task;
                ObjectDispatcher.dispatch(executor, ObjectDispatcher.EXECUTOR_EXECUTE, executeArgs);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Used by checkTimeout with result -4. It returns -1 or -2, picked by a decoded value, for
         * null. Otherwise it returns before the status changes, because the update runs later on
         * the pool under the jobs lock.
         */
        private int setCancel(final WorkObject obj, final WorkObject.Result result) {
            try {
                if (obj == null) {
                    return Integer.parseInt(StringDecoder.decode(new byte[]{},889871591,414270695,-1791684560,false)) > -2 ? -1 : -2;
                }

                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (jobs) {
                            // Jobs in status 6, or in a status picked by a decoded value, are
                            // skipped. All other jobs, including 7 and 8, have their result
                            // replaced.
                            if (obj.getStatus() != (Integer.parseInt(StringDecoder.decode(1865615658,-992651255,-464831195,new byte[]{},false)) > 4 ? 5 : 4) && obj.getStatus() != 6) {
                                obj.setResult(result);

                                // A running job gets cancel() and status 7. startJob's checks
                                // after start() then drop its own result so this one stays.
                                if (obj.getStatus() == (Integer.parseInt(StringDecoder.decode(1922780051,996210429,new byte[]{},1768744171,188658869,false)) > 2 ?3:2)) {
                                    obj.cancel();
                                    obj.setStatus(7);
                                } else if (obj.getStatus() == (Integer.parseInt(StringDecoder.decode(408185411,new byte[]{},-1770153792,1836662376,false)) > 5 ? 5:4)) {
                                    obj.setStatus(6);
                                } else if (obj.getStatus() == (Integer.parseInt(StringDecoder.decode(1865615658,-992651255,-464831195,new byte[]{},false)) > 4 ? 5:4) || obj.getStatus() == 6 || obj.getStatus() == 7 || obj.getStatus() == 8) {
                                } else {
                                    // Jobs in any unmatched status become 6 and are collected by
                                    // the next doNext pass.
                                    obj.setStatus(6);
                                }

                                //handler 처리 호출
                                sendEmptyMessage(Integer.parseInt(StringDecoder.decode(-376974445,1854240248,-2024747142,new byte[]{},-174436928,false)) > 1 ? 1 : 0, 0); // 다음 작업시작요청(작업중지작업을 waiting, 작업중 완료 시점에 동시에 처리되지 않게 하기위함)
                            }
                        }
                    }
                };
                Object[] executeArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                executeArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = task;
                ObjectDispatcher.dispatch(executor, ObjectDispatcher.EXECUTOR_EXECUTE, executeArgs);

                return Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1  ? 1 : 0;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Submits a task to the pool that removes the job and updates its status under the lock.
         * The job's done callback then runs outside the lock, so other threads are not blocked
         * while it runs.
         */
        private void done(final WorkObject obj) {
            try {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (jobs) {
                            jobs.remove(obj);
                            obj.setStatus(Integer.parseInt(StringDecoder.decode(865516741,-711598328,new byte[]{127},false)) > 6 ? 6 : 5);
                        }
                        obj.done(obj.getResult());
                        // The freed slot is reported to doNext so the next waiting job can start.
                        sendEmptyMessage(Integer.parseInt(StringDecoder.decode(806749568,new byte[]{-3},698168535,false)) > 1 ? 1 : 0, 0); // 다음 작업시작요청
                    }
                };
                Object[] executeArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                executeArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = task;
                ObjectDispatcher.dispatch(executor, ObjectDispatcher.EXECUTOR_EXECUTE, executeArgs);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Runs on the handler thread while holding the jobs lock. It gives the finished job's
         * result, the same object and not a copy, to the job itself and to every sharable waiting
         * job whose equal-value bytes match. The done tasks that remove entries block on this lock
         * until the loop ends, so the iteration never sees them remove anything.
         */
        private void notifyDone(WorkObject workObject) {
            synchronized (jobs) {
                Iterator<WorkObject> jobList = jobs.iterator();
                while (jobList.hasNext()) {
                    final WorkObject job = jobList.next();
                    // 완료된 작업 자신과, 타입이 sharable이고 parameter 값이 동일하면서 대기상태인 작업에 대해 일괄적으로 완료처리
                    if (workObject.equals(job) || (job.isSharable() &&
                            Arrays.equals(workObject.getEqualValue(), job.getEqualValue()) &&
                            (job.getStatus() == (Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0)))) {
                        job.setResult(workObject.getResult());
                        done(job);
                    }
                }
            }
        }

        /**
         * Runs on the handler thread while holding the jobs lock. It keeps taking the oldest idle
         * job until the working count reaches the limit or no idle job is left.
         */
        private void doNext() {
            synchronized (jobs) {
                while (true) {

                    //실행가능한 작업 개수 계산
                    if (getWorkingCount() >=concurrentWorkCount)
                        break;

                    // The idle check above is repeated on each pass, because the status change
                    // below usually moves the picked job out of the idle set.
                    WorkObject workObject = getIdle();
                    if (workObject==null){
                        break;
                    }

                    // A job waiting in this decoded status moves to 3 or 2. handleJob starts a job
                    // whose status is 2.
                    if (workObject.getStatus() == (Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0)) {
                        workObject.setStatus(Integer.parseInt(StringDecoder.decode(1269189004,-906530855,new byte[]{116},false)) > 3 ? 3:2);
                    }else if(workObject.getStatus() == 6){
                        // A stopped job moves from 6 to 8, so getIdle skips it while handleJob
                        // calls done for it.
                        workObject.setStatus(8);
                    }

                    //작업 시작 메시지 보내기
                    sendJobMessage(Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0, workObject);
                }
            }
        }

        /**
         * Compares the time from the CURRENT_TIME dispatch with each job's start time plus
         * timeout. Expired jobs are cancelled with -4. The smallest remaining time is used for one
         * delayed follow-up check. Example: now 10000, job A start 4000 timeout 5000 expires, and
         * job B start 8000 timeout 5000 leaves 3000. So the next check is sent 3000 later and
         * nextTimeout becomes 13000.
         */
        private void checkTimeout() {
            try {
                long time = (Long) TimeDispatcher.dispatch(null, TimeDispatcher.CURRENT_TIME,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);

                synchronized (jobs) {
                    long timeout = 0;
                    long checkTime = 0;

                    Iterator iterator = jobs.iterator();

                    while (iterator.hasNext()) {
                        WorkObject workObject = (WorkObject) iterator.next();
                        int currentStatus = workObject.getStatus();

                        // 작업 완료상태인 작업은 제외
                        if (currentStatus == 6 ||currentStatus == (Integer.parseInt(StringDecoder.decode(-1264521296,1342121519,611812828,new byte[]{},-676760537,false)) > 4 ? 5 : 4))
                            continue;

                        long checkInterval = workObject.getTimeOutValue();
                        if (checkInterval > 0) {
                            long usedTime = time - workObject.getStartTime();
                            // Because setCancel works asynchronously, a job that has just expired
                            // may still be seen on a later scan until the pool task updates its
                            // status.
                            if (usedTime >= checkInterval) {
                                // timeout 처리
                                setCancel(workObject, new WorkObject.Result(-4, new UpdateResult()));
                            } else {
                                if (timeout == 0 || timeout > (checkInterval - usedTime)) {
                                    timeout = checkInterval - usedTime;
                                    checkTime = workObject.getStartTime() + workObject.getTimeOutValue();
                                }
                            }
                        }
                    }

                    // With no remaining deadline, nextTimeout returns to 0, so the next addJob
                    // with a timeout schedules a fresh check.
                    if (timeout > 0) {
                        nextTimeout = checkTime;
                        sendEmptyMessage(Integer.parseInt(StringDecoder.decode(1269189004,-906530855,new byte[]{116},false)) > 1 ? 2 : 1, timeout);
                    } else {
                        nextTimeout = 0;
                    }
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Posts a message carrying a job. The code passed in is 1 or 0 from a decoded value. An
         * Exception, such as the one from a null jobHandler, is logged through SDKLogger with a
         * decoded tag and prefix plus the exception message, and the caller continues.
         */
        private void sendJobMessage(int what, Object obj) {
            try {
                try {
                    jobHandler.obtainMessage(what, obj).sendToTarget();
                } catch (Exception ex) {
                    String tag = StringDecoder.decode(1334461811,163976437,new byte[]{},1534988272,-509670557,false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(311353446,new byte[]{},-416542167,-325009922,-1082379119,false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodDispatcher.dispatch(builder, MethodDispatcher.BUILDER_APPEND, prefixArgs);
                    String message = (String) MethodDispatcher.dispatch(ex, MethodDispatcher.THROWABLE_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = message;
                    SDKLogger.normalLog(tag,
                            (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(prefixed, MethodDispatcher.BUILDER_APPEND, messageArgs),
                                    MethodDispatcher.BUILDER_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]));
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * A positive delay schedules the message with sendEmptyMessageDelayed. Zero or a negative
         * delay sends it at once. IllegalStateException is silently ignored, and other Exceptions
         * are logged the same way as in sendJobMessage.
         */
        private void sendEmptyMessage(int what, long timeout) {
            try {
                try {
                    if (timeout > 0) {
                        jobHandler.sendEmptyMessageDelayed(what, timeout);
                    } else {
                        jobHandler.sendEmptyMessage(what);
                    }
                } catch (IllegalStateException ise) {
                } catch (Exception ex) {
                    String tag = StringDecoder.decode(1334461811,163976437,new byte[]{},1534988272,-509670557,false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(1185428759,677572025,-1564593200,new byte[]{},65899755,false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodDispatcher.dispatch(builder, MethodDispatcher.BUILDER_APPEND, prefixArgs);
                    String message = (String) MethodDispatcher.dispatch(ex, MethodDispatcher.THROWABLE_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = message;
                    SDKLogger.normalLog(tag,
                            (String) MethodDispatcher.dispatch((StringBuilder) MethodDispatcher.dispatch(prefixed, MethodDispatcher.BUILDER_APPEND, messageArgs),
                                    MethodDispatcher.BUILDER_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]));
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Runs on the handler thread for each job message and acts only on the job's current
         * status.
         */
        private void handleJob(WorkObject workObject) {

            if (workObject == null)
                return;

            // 지정한 상태에 맞는 작업을 수행
            switch (workObject.getStatus()) {
                // A sharable job finishes together with its matching waiting jobs through
                // notifyDone. A job that is not sharable falls through to case 8 and is finished
                // alone.
                case 4:
                    // 동일 작업일 경우 일괄 처리
                    if (workObject.isSharable()) {
                        notifyDone(workObject);
                        break;
                    }
                    // 공유 작업이 아니면 바로 완료 처리
                case 8: // 작업 제거(완료 포함)
                    done(workObject);
                    break;
                case 0:
                    // A job still in status 0 is finished with result -1 or -2, picked by a
                    // decoded value.
                    workObject.setResult(new WorkObject.Result(Integer.parseInt(StringDecoder.decode(new byte[]{},889871591,414270695,-1791684560,false)) > -2 ? -1 : -2, new UpdateResult()));
                    done(workObject);
                    break;
                case 2: // 대기 상태인 경우
                    // startJob hands the work to the pool, so the handler thread is free for the
                    // next message.
                    startJob(workObject); // 작업 수행
                    break;
                // Other statuses, such as a job that is already running, need no action from this
                // message.
                default:
                    break;
            }
        }

        @Override
        public void onLooperPrepared() {
            try {
                Looper looper = (Looper) MethodDispatcher.dispatch(null, MethodDispatcher.CURRENT_LOOPER,
                        new Object[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0]);
                Object[] looperArgs = new Object[Integer.parseInt(StringDecoder.decode(599676934,1102766346,new byte[]{},479057294,-577288385,false)) > 0 ? 1 : 0];
                looperArgs[Integer.parseInt(StringDecoder.decode(-825830398,-1932062018,new byte[]{},202623571,false)) > 1 ? 1 : 0] = looper;
                Looper handlerLooper = (Looper) ObjectDispatcher.dispatch(null, ObjectDispatcher.LOOPER_RESOLVE, looperArgs);
                jobHandler = new Handler(handlerLooper) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case MSG_NEXT:
                                doNext();
                                break;
                            case MSG_CHECK_TIMEOUT:
                                checkTimeout();
                                break;
                            case MSG_WORK:
                                handleJob((WorkObject) msg.obj);
                                break;
                            default:
                                break;
                        }
                    }
                };
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // 검사 예외를 선언 없이 그대로 다시 던진다.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original Throwable is
            // thrown unchanged, even a checked one. The RuntimeException return type lets callers
            // write throw rethrow(...), which satisfies the compiler's reachability check.
            throw (T) thrown;
        }
    }

}

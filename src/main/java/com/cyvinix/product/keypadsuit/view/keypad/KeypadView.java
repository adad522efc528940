/*
 * Implements an on-screen keypad view that records each entered key as a one-byte coordinate, then
 * encrypts the entries and passes them to a listener. Callers supply the buttons through
 * setButtons, which also records each button's zone, plus a CoordManager, an Encryptor and a
 * KeypadWatcher, and then call draw. Touch dispatch marks the button under ACTION_DOWN as pressed
 * and clicks it on ACTION_UP, using the down position. addCoordData appends entries up to
 * maxLength, and reaching that length can trigger finishInput. shuffle asks the CoordManager for a
 * new order, clears input, and reassigns button indices and movable zones.
 */
package com.cyvinix.product.keypadsuit.view.keypad;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvinix.product.keypadsuit.coord.CoordManager;
import com.cyvinix.product.keypadsuit.coord.QwertyCoordManager;
import com.cyvinix.product.keypadsuit.encryption.Encryptor;
import com.cyvinix.product.keypadsuit.encryption.RSAEncryptor;
import com.cyvinix.product.keypadsuit.util.KeypadExploreByTouchHelper;
import com.cyvinix.product.keypadsuit.util.KeypadLogger;
import com.cyvinix.product.keypadsuit.view.button.KeypadButton;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonStatus;
import com.cyvinix.product.keypadsuit.view.button.KeypadButtonZone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import lombok.SneakyThrows;

import unnamed.StringDecoder;
import unnamed.ApiCallDispatcher;
import unnamed.CallDispatcher;
import unnamed.ReflectiveInvoker3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class KeypadView extends RelativeLayout {
    /**
     * Size of each plane's slice of allButtons: rebuildPlaneButtons takes indices plane*41 through
     * plane*41+40, and treats every index from 123 (3*41) onward as shared by all planes.
     */
    public static final int buttonsPerPlane = 41;
    public boolean vibrationEnabled = false;

    public int maxLength;
    public int width, height;
    /**
     * Grid values passed, together with width and height, to each zone's makeRect in
     * assignButtons.
     */
    public int greedX, greedY;
    public int plane;

    public KeypadExploreByTouchHelper touchHelper;
    public KeypadWatcher inputListener;
    /**
     * Position of the last ACTION_DOWN; ACTION_UP tests collisions against this point rather than
     * the release point, and resets it to 0 after a click.
     */
    public float touchX, touchY;
    public boolean finishIfMaxLen = true;

    /**
     * One single-element array per entered key; keeping arrays lets clearInput zero each byte
     * before dropping the entry.
     */
    public final ArrayList<byte[]> coordData = new ArrayList<>();
    public Encryptor encryptor;
    public CoordManager coordManager;
    public int vibrateLength = 25;

    public ArrayList<KeypadButton> allButtons = new ArrayList<>();
    public ArrayList<KeypadButton> buttons = new ArrayList<>();
    /**
     * Zones taken from the buttons in setButtons, in the same order with nulls kept; assignButtons
     * walks this list for movable slots, meaning zones without fixPosition.
     */
    public final ArrayList<KeypadButtonZone> zones = new ArrayList<>();

    public KeypadView(Context context, AttributeSet attrs){
        super(context, attrs);

        plane = 0;
        parseAttributes(attrs);
    }

    public KeypadView(Context context){
        super(context);

        plane = 0;
    }

    public ArrayList<KeypadButton> getAllButtons(){
        return allButtons;
    }

    public ArrayList<KeypadButton> getButtons() {
        return buttons;
    }

    /**
     * Only an RSAEncryptor supplies a key; any other encryptor gets the StringDecoder fallback
     * value.
     */
    public String getEncryptedAESKey(){
        if(encryptor instanceof RSAEncryptor) return ((RSAEncryptor) encryptor).getEncryptedAESKey();
        else return StringDecoder.decodeText(2125932641, -1293507286, new byte[0], 1607151375, false);
    }

    public String getEncryptedToken(){
        if(encryptor instanceof RSAEncryptor) return ((RSAEncryptor) encryptor).getEncryptedToken();
        else return StringDecoder.decodeText(2125932641, -1293507286, new byte[0], 1607151375, false);
    }

    public int getGreedX(){
        return greedX;
    }

    public int getGreedY(){
        return greedY;
    }

    public String getLastCharacter(){
        if(coordData.isEmpty()) return StringDecoder.decodeText(2125932641, -1293507286, new byte[0], 1607151375, false);
        // Scans backwards for the newest entry the CoordManager accepts. If none is found, max
        // stays at the last index and the check below returns the fallback. For example, with
        // entries [a, b, x] where only x is invalid, max becomes 1 and b's character is returned.
        int max = coordData.size() - 1;
        for(int i = coordData.size() - 1; i >= 0; i--){
            if(coordManager.isValidCoord(coordData.get(i)[0])){
                max = i;
                break;
            }
        }

        if(!coordManager.isValidCoord(coordData.get(max)[0])) return StringDecoder.decodeText(2125932641, -1293507286, new byte[0], 1607151375, false);

        return new String(new char[] { (char) coordManager.getCharacter(coordData.get(max)[0]) });
    }

    public int getPlane(){
        return plane;
    }

    @SneakyThrows
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Both sides read the same parsed number with mirrored tests, so width and height end up
        // equal: both 1073741824 when the number exceeds 1073741823, otherwise both 1073741823.
        int widthValue = Integer.parseInt(StringDecoder.decode(-12657117, -1490163680, new byte[]{}, false)) > 1073741823 ? 1073741824 : 1073741823;
        int heightValue = Integer.parseInt(StringDecoder.decode(-12657117, -1490163680, new byte[]{}, false)) <= 1073741823 ? 1073741823 : 1073741824;
        ApiCallDispatcher.invoke(this, ApiCallDispatcher.APPLY_DIMENSIONS, new Object[]{widthValue, heightValue});
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Layout size is kept for makeRect in assignButtons; before the first layout both values
        // are 0.
        height = b - t;
        width = r - l;
    }

    /**
     * 입력 지우기
     */
    public void clearInput(boolean callListener){
        if(coordData == null) return;

        // Each array is zeroed before the list is cleared, so the entered bytes do not stay in the
        // dropped arrays; clearInput(false) clears without notifying.
        for(int i = 0; i < coordData.size(); i++){
            byte[] temp = coordData.get(i);
            Arrays.fill(temp, (byte) 0);
        }

        coordData.clear();
        if(inputListener != null && callListener) inputListener.onDataChanged(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(buttons == null) return true;

        //--- DOWN EVENT ---//
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            touchX = event.getX();
            touchY = event.getY();

            //Highlight button
            Iterator<KeypadButton> it = buttons.iterator();
            while(it.hasNext()) {
                KeypadButton button = it.next();
                if (button == null) continue;

                // Every button that collides with the down point is marked PRESSED, not only the
                // first.
                if (button.isCollisionWith((int) touchX, (int) touchY))
                    button.setStatus(KeypadButtonStatus.PRESSED);
            }
        }

        //On next, pass remaining motion events
        if(event.getAction() != MotionEvent.ACTION_UP){
            return super.dispatchTouchEvent(event);
        }

        Iterator<KeypadButton> it = buttons.iterator();
        while(it.hasNext()){
            KeypadButton button = it.next();
            if(button == null) continue;

            // The loop resets buttons to NORMAL in order and ends at the first button that
            // collides with the stored down point.
            button.setStatus(KeypadButtonStatus.NORMAL);
            if(button.isCollisionWith((int) touchX, (int) touchY)){
                button.onClick(this);
                if(vibrationEnabled) vibrate();

                touchX = 0.0f;
                touchY = 0.0f;

                //입력이 완료되면 자동으로 finish 호출
                if(finishIfMaxLen && coordData.size() == maxLength){
                    finishInput();
                    clearInput(true);
                }

                return super.dispatchTouchEvent(event);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * 키패드 View 초기화
     */
    public void draw(){
        // The plane's button list must be chosen before accessibility is set up and buttons are
        // attached.
        rebuildPlaneButtons();
        initAccessibility();
        refreshButtons();
    }

    @SneakyThrows
    public void finishInput(){
        if(buttons == null || allButtons == null) return;

        //Gather entered data
        byte[] bytes = new byte[coordData.size()];
        // Only the first byte of each entry is collected.
        for(int i = 0; i < coordData.size(); i++) bytes[i] = coordData.get(i)[0];

        // The entries are wrapped with the CoordManager's counter and then encrypted. If
        // encryption fails, the exception is reported and the method returns with coordData
        // untouched.
        byte[] resultBytes = encryptor.buildStruct(bytes, coordManager.getCounter());
        try {
            resultBytes = encryptor.encrypt(resultBytes);
        } catch (Exception e) {
            ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.REPORT_EXCEPTION, new Object[0]);
            return;
        }

        ByteBuffer buffer;
        // RSA output is sent as is. Any other encryptor's output gets a two-byte big-endian prefix
        // of 2, so 16 encrypted bytes become an 18-byte buffer starting 0x00 0x02.
        if(encryptor instanceof RSAEncryptor){
            buffer = ByteBuffer.allocate(resultBytes.length);
        }
        else {
            buffer = ByteBuffer.allocate(resultBytes.length + 2);
            buffer.putShort((short) 2);
        }
        buffer = buffer.put(resultBytes);
        // Zeroes the plaintext copy once it has been encrypted.
        Arrays.fill(bytes, (byte) 0);

        try {
            // NO_WRAP keeps the Base64 text on a single line.
            inputListener.onInputFinished(Base64.encodeToString(buffer.array(), Base64.NO_WRAP));
        } catch (Exception e) {
            ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.REPORT_EXCEPTION, new Object[0]);
        }
        coordData.clear();
    }

    public void popInput(){
        if(buttons == null || allButtons == null) return;
        // With no entries, the listener still receives the count 0.
        if(coordData.size() < 1) {
            inputListener.onDataChanged(coordData.size());
            return;
        }

        //Pop data
        while(coordData.size() > 0 && !coordManager.isValidCoord(coordData.get(coordData.size() - 1)[0])){
            coordData.remove(coordData.size() - 1);
        }

        if(coordData.size() > 0) coordData.remove(coordData.size() - 1);

        //Inform
        if(inputListener != null) inputListener.onDataChanged(coordData.size());
    }

    //Methods
    public static KeypadExploreByTouchHelper getTouchHelper(KeypadView view) {
        return view.touchHelper;
    }

    /**
     * 접근성 관련 클래스 초기화
     */
    @SneakyThrows
    private void initAccessibility(){
        ApiCallDispatcher.invoke(this, ApiCallDispatcher.SET_VIEW_OPTION, new Object[]{View.IMPORTANT_FOR_ACCESSIBILITY_YES});

        /** 접근성 관련 **/
        touchHelper = new KeypadExploreByTouchHelper(this);
        // A new helper is created on every draw, replacing the previous one.
        ApiCallDispatcher.invoke(null, ApiCallDispatcher.INSTALL_TOUCH_HELPER, new Object[]{this, touchHelper});

        setOnHoverListener(new OnHoverListener() {
            @SneakyThrows
            @Override
            public boolean onHover(View v, MotionEvent event) {
                // The returned Boolean becomes the hover listener's result, which tells Android
                // whether the event was consumed.
                return (Boolean) CallDispatcher.invoke(getTouchHelper(KeypadView.this), CallDispatcher.HANDLE_HOVER, new Object[]{event});
            }
        });
        /** 접근성 관련 **/
    }

    /**
     * 버튼들 새로고침
     */
    @SneakyThrows
    private void refreshButtons(){
        // The view is reset and updated before buttons are attached again; buttons without a zone
        // are not attached.
        ApiCallDispatcher.invoke(this, ApiCallDispatcher.RESET_VIEW, new Object[0]);
        ApiCallDispatcher.invoke(this, ApiCallDispatcher.UPDATE_VIEW, new Object[0]);

        //Attach buttons that have a zone
        Iterator<KeypadButton> it = buttons.iterator();
        while(it.hasNext()){
            KeypadButton button = it.next();
            if(button.getZone() == null) continue;

            ApiCallDispatcher.invoke(this, ApiCallDispatcher.ATTACH_BUTTON, new Object[]{button});
        }
    }

    private void rebuildPlaneButtons(){
        // Only a QwertyCoordManager uses planes; with any other manager, buttons stays the list
        // given to setButtons.
        if(coordManager instanceof QwertyCoordManager){
            // For plane 1, this takes indices 41 to 81, then everything from 123 to the end of
            // allButtons.
            int start = plane * buttonsPerPlane, end = start + buttonsPerPlane;

            buttons = new ArrayList<>();
            for(int i = start; i < end; i++) buttons.add(allButtons.get(i));

            for(int i = 3 * buttonsPerPlane; i < allButtons.size(); i++)
                buttons.add(allButtons.get(i));

            //Add remaining fixed-position buttons
            Iterator<KeypadButton> it = allButtons.iterator();
            while(it.hasNext()){
                KeypadButton button = it.next();
                if(button.getZone() == null || buttons.contains(button)) continue;
                if(button.getZone().fixPosition) buttons.add(button);
            }
        }
    }

    @SneakyThrows
    private void parseAttributes(AttributeSet attrs){
        //Parse attributes
        for(int i = 0; i < attrs.getAttributeCount(); i++){
            // Each attribute name is checked against a decoded value; a matching attribute's value
            // goes to setMaxLength, and a non-numeric value throws.
            if((Boolean) ReflectiveCallDispatcher5.invoke(attrs.getAttributeName(i), ReflectiveCallDispatcher5.ATTRIBUTE_NAME_CHECK,
                    new Object[]{StringDecoder.decodeText(-1172489577, new byte[]{}, 128030238, 1985473372, false)})){
                setMaxLength(Integer.parseInt(attrs.getAttributeValue(i)));
            }
        }
    }

    @SneakyThrows
    private void vibrate(){
        Vibrator vibrator = (Vibrator) getContext().getSystemService(StringDecoder.decodeText(521765483, new byte[]{}, -1259443289, -276544346, false));
        // The pattern has no delay, then vibrates for vibrateLength milliseconds; a repeat of -1
        // plays it once.
        long[] pattern = new long[] { 0, vibrateLength };
        // A fixed 75 ms pattern is used instead when the brand check passes.
        long[] newPattern = new long[] { 0, 75 };

        if(vibrator == null){
            KeypadLogger.log(StringDecoder.decodeText(958683270, new byte[]{}, -817090243, -2011319204, false));
            return;
        }

        if(!(Boolean) ReflectiveInvoker3.invoke(vibrator, ReflectiveInvoker3.VIBRATOR_CHECK, new Object[0])){
            KeypadLogger.log(StringDecoder.decodeText(977228456, 1199937077, new byte[]{}, -179779067, false));
            return;
        }

        String brand = (String) ReflectiveCallDispatcher5.invoke(Build.BRAND, ReflectiveCallDispatcher5.BRAND_TRANSFORM, new Object[0]);
        if((Boolean) ReflectiveCallDispatcher6.invoke(brand, ReflectiveCallDispatcher6.BRAND_CHECK, new Object[0])){
            vibrator.vibrate(VibrationEffect.createWaveform(newPattern, -1));
        }
        else {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
        }
    }

    /**
     * Returns the first zone after lastIndex that is neither null nor fixed, or null when none is
     * left.
     */
    private KeypadButtonZone findMovableZone(int lastIndex){
        for(int i = lastIndex + 1; true; i++){
            if(i >= zones.size()) return null;
            if(zones.get(i) == null || zones.get(i).fixPosition) continue;
            return zones.get(i);
        }
    }

    @SneakyThrows
    private void assignButtons(){
        ArrayList<KeypadButton> buttons = new ArrayList<>();
        // Each value is matched against a button specifier, and its position becomes that button's
        // index.
        long[] rows = coordManager.getRandomBytes();

        //키패드 버튼 지역들에서 첫번째 movable 지역 가져오기
        KeypadButtonZone firstZone = null;
        for(int i = 0; i < zones.size(); i++){
            if(zones.get(i) == null || zones.get(i).fixPosition) continue;
            firstZone = zones.get(i);
            break;
        }

        // Without a movable zone, neither indices nor zones change.
        if(firstZone == null) return;

        //키패드 버튼 지역 설정하기
        for(int i = 0; i < rows.length; i++){
            long row = rows[i];

            //키패드 index 설정
            KeypadButton targetButton = null;
            Iterator<KeypadButton> it = allButtons.iterator();
            while(it.hasNext()){
                KeypadButton button = it.next();
                // Each button is matched at most once, so duplicate values pick different buttons
                // with the same specifier.
                if(buttons.contains(button)) continue;
                if(button.getButtonSpecifier() == row) {
                    targetButton = button;

                    button.setIndex(i);

                    buttons.add(button);
                    break;
                }
            }

            // A value with no matching button throws, with a message built around the value cast
            // to char.
            if(targetButton == null) {
                StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher5.invoke(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_STEP, new Object[0]);
                builder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, ReflectiveCallDispatcher5.BUILDER_APPEND_CHAR, new Object[]{(char) row});
                builder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, ReflectiveCallDispatcher5.BUILDER_STEP, new Object[0]);
                throw new RuntimeException((String) ReflectiveCallDispatcher5.invoke(builder, ReflectiveCallDispatcher5.BUILDER_RESULT, new Object[0]));
            }

            //키패드 movable 지역에 버튼 할당하기
            if(targetButton.getZone() == null){
                //If zone's null, pass
                continue;
            }
            else if(!targetButton.getZone().fixPosition){
                //If zone isn't null & movable, assign new zone
                targetButton.setZone(firstZone);
                // indexOf finds the first equal zone, and the search continues after it.
                firstZone = findMovableZone(zones.indexOf(firstZone));
                // For example, with values [5, 2, 9] and only two movable zones, the buttons for 5
                // and 2 get zones, the loop stops, and 9 has no index yet.
                if(firstZone == null) break;
            }
        }
        //end of index assigning & zone assigning

        //Reassign button indices in the random order
        buttons = new ArrayList<>();
        for(int i = 0; i < rows.length; i++){
            long row = rows[i];

            Iterator<KeypadButton> it = allButtons.iterator();
            while(it.hasNext()){
                KeypadButton button = it.next();
                if(buttons.contains(button)) continue;
                if(button.getButtonSpecifier() == row) {
                    button.setIndex(i);
                    buttons.add(button);
                    break;
                }
            }
        }
        //Apply zone rects to buttons
        Iterator<KeypadButton> it = allButtons.iterator();
        while(it.hasNext()){
            KeypadButton button = it.next();
            if(button.getZone() == null) continue;

            // Every zoned button in allButtons gets a rect, fixed ones included, using the current
            // layout size.
            ApiCallDispatcher.invoke(button, ApiCallDispatcher.APPLY_BUTTON_RECT,
                    new Object[]{button.getZone().makeRect(width, height, greedX, greedY)});
        }
    }
    //end of buttons assigning

    public void addCoordData(int data){
        // Entries beyond maxLength and negative values are ignored; the byte cast keeps the low 8
        // bits, so 300 is stored as 44.
        if(coordData.size() == maxLength) return;    //Don't exceed max length
        if(data < 0) return;

        //Add key data
        byte[] temp = new byte[1];
        temp[0] = (byte) data;
        coordData.add(temp);

        // The listener receives the new count after each accepted entry.
        inputListener.onDataChanged(coordData.size());
    }

    //Setters & Getters
    public void setButtons(ArrayList<KeypadButton> buttons){
        // Zones are rebuilt in button order. allButtons and buttons both refer to the list passed
        // in.
        this.zones.clear();
        ArrayList<KeypadButton> backup = buttons;

        //키패드 초기화
        Iterator<KeypadButton> it = backup.iterator();
        while(it.hasNext()){
            KeypadButton button = it.next();
            this.zones.add(button.getZone());
        }

        this.allButtons = buttons;
        this.buttons = buttons;
    }

    public void setCoordManager(CoordManager manager){
        coordManager = manager;
    }

    public void setEncryptor(Encryptor encryptor){
        this.encryptor = encryptor;
    }

    public void setGreedX(int x){
        this.greedX = x;
    }

    public void setGreedY(int y){
        this.greedY = y;
    }

    public void setInputListener(KeypadWatcher watcher){
        this.inputListener = watcher;
    }

    public void setMaxLength(int maxLength){
        // While maxLength is unset, it first gets a default of 4 or 3 depending on a decoded
        // number. A positive argument then overrides it, and a value below 1 keeps the default.
        if(this.maxLength < 1) this.maxLength = Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 630848072, -393640807, 115672902, false)) > 3 ? 4 : 3;
        if(maxLength < 1) return;

        this.maxLength = maxLength;
    }

    public void setPlane(int plane){
        this.plane = plane;

        // Changing the plane rebuilds the button list and redraws.
        draw();
    }

    public void setVibrateLength(int length){
        this.vibrateLength = length;
    }

    public void shuffle(){
        // The CoordManager is shuffled and the input cleared (reporting 0) before buttons take
        // their new order.
        coordManager.shuffle();
        clearInput(true);

        assignButtons();
    }
}

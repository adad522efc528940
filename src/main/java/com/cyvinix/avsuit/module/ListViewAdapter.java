/*
 * Backs a list view of scan findings held in detectionInfoList. Entries are added one at a time
 * with addDetectionInfo and removed all at once with clear. Counting, item lookup, adding and
 * clearing go through the ReflectiveCallDispatcher classes using call ids for the matching
 * ArrayList methods, while getView reads the list directly. getView inflates malware_result_item
 * and fills in the icon, the package name and a joined list of type names from
 * AVSuit.parseMalwareType. Dispatcher failures escape unwrapped through rethrowUnchecked.
 */
package com.cyvinix.avsuit.module;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class ListViewAdapter extends BaseAdapter {
    /**
     * 검출내용을 저장하는 List.
     */
    public final ArrayList<DetectionInfo> detectionInfoList = new ArrayList<>();

    @Override
    public int getCount() {
        try {
            // Returns the list size through the dispatcher's ARRAY_LIST_SIZE call.
            return (Integer) ReflectiveCallDispatcher5.dispatch(detectionInfoList,
                    ReflectiveCallDispatcher5.ARRAY_LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-261431173, 1174597474, -885372687,
                    1830504187, new byte[]{}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    @Override
    public Object getItem(int position) {
        try {
            ArrayList<DetectionInfo> detectionInfoList = this.detectionInfoList;
            int callId = ReflectiveCallDispatcher5.ARRAY_LIST_GET;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeysSplit(270065270,
                    new byte[]{-88}, 945704376, -2042691416, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeWithFourKeys(-261431173, 1174597474, -885372687, 1830504187,
                    new byte[]{}, false)) <= 1 ? 0 : 1] = position;
            // Returns the DetectionInfo at position as a plain Object through the ARRAY_LIST_GET
            // call.
            return ReflectiveCallDispatcher5.dispatch(detectionInfoList, callId, args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and are not tied to a
        // particular entry.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            // The context comes from the parent view and is needed to obtain the layout inflater
            // below.
            final Context context = (Context) ReflectiveCallDispatcher5.dispatch(parent,
                    ReflectiveCallDispatcher5.VIEW_GET_CONTEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-261431173, 1174597474, -885372687,
                    1830504187, new byte[]{}, false)) > 1 ? 1 : 0]);

            // Rows are bound only when a new view is inflated; a recycled convertView is returned
            // as it is, keeping the content it was first bound with.
            if (convertView == null) {
                try {
                    LayoutInflater inflater =
                            (LayoutInflater) context.getSystemService(StringDecoder.decodeWithFourKeysSplit(1577242214,
                            -1899447792, new byte[]{}, 1152505775, -1886958379, false));
                    // The third argument is the attachToRoot flag, computed from a decoded value.
                    convertView = inflater.inflate(R.layout.malware_result_item, parent,
                            Integer.parseInt(StringDecoder.decodeWithFourKeys(-261431173, 1174597474, -885372687,
                            1830504187, new byte[]{}, false)) > 1);
                    ImageView imageView = convertView.findViewById(R.id.pkgIcon);
                    TextView pkgName = convertView.findViewById(R.id.pkgName);
                    TextView virusType = convertView.findViewById(R.id.virusType);

                    // Reads the list directly, so position must be below its size or the catch
                    // below is reached.
                    DetectionInfo detectionInfo = detectionInfoList.get(position);
                    AVSuit avSuit = AVSuit.getInstance();

                    // Setting Icon, App Name
                    imageView.setImageDrawable(detectionInfo.getDrawable());
                    pkgName.setText(detectionInfo.getPackageName());

                    // Setting Errtype
                    ArrayList<String> malType = avSuit.parseMalwareType(detectionInfo.getVirusTypeCode());
                    StringBuilder strErrorType = new StringBuilder();
                    for(int i=Integer.parseInt(StringDecoder.decodeWithFourKeys(-261431173, 1174597474, -885372687,
                            1830504187, new byte[]{}, false)) > 1 ? 1 : 0;i<malType.size();i++){
                        // The separator is placed before every name except the one at index 0.
                        if(i != 0)
                            strErrorType.append(StringDecoder.decodeWithTwoKeys(new byte[]{}, -61450696, 33334813,
                                    false));
                        strErrorType.append(malType.get(i));
                    }
                    virusType.setText(strErrorType.toString());
                } catch (Exception e) {
                    Utility.Logging(StringDecoder.decodeWithFourKeys(-862406156, -453553141, -327167445, -1712952787,
                            new byte[]{}, false));
                }
            }

            return convertView;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Removes all entries through the dispatcher's ARRAY_LIST_CLEAR call, leaving getCount at
     * zero.
     */
    public void clear() {
        try {
            ReflectiveCallDispatcher3.dispatch(detectionInfoList, ReflectiveCallDispatcher3.ARRAY_LIST_CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-261431173, 1174597474, -885372687,
                    1830504187, new byte[]{}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void addDetectionInfo(String packageName, String virusCode, Drawable drawable) {
        try {
            // The drawable is stored with the entry, unlike entries rebuilt by
            // DetectionInfoUtil.convertFromJSON, whose icon stays null.
            DetectionInfo detectionInfo = new DetectionInfo(packageName, virusCode, drawable);
            int callId = ReflectiveCallDispatcher4.ARRAY_LIST_ADD;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeysSplit(270065270,
                    new byte[]{-88}, 945704376, -2042691416, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeWithFourKeys(-261431173, 1174597474, -885372687, 1830504187,
                    new byte[]{}, false)) <= 1 ? 0 : 1] = detectionInfo;
            // Appends the new entry at the end of the list through the ARRAY_LIST_ADD call.
            ReflectiveCallDispatcher4.dispatch(detectionInfoList, callId, args);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * VellezoDialog inflates a fixed popup layout with a title, two message labels, an optional toggle
 * checkbox, and submit, cancel and center buttons, and its setters change the text, visibility and
 * layout of those views. The constructor sets the layout, looks up every view and installs default
 * click handlers that only dismiss; the listener setters later replace those handlers. The nested
 * Builder collects text, flags and DialogInterface listeners, and create() applies them to a new
 * dialog in a fixed order, so that hiding the cancel button runs after showing it. Button
 * callbacks run after dismiss and receive the dialog and one of the BUTTON_ constants as the which
 * argument.
 */
package co.vellezo.offerwall.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import co.vellezo.offerwall.R;

/**
 * Uses the R.style.Theme_VellezoDialog theme and keeps its view references in public fields, which
 * are filled once in the constructor; every setter assumes those lookups found their views.
 */
public class VellezoDialog extends Dialog {

    /**
     * These values equal Android's DialogInterface BUTTON_POSITIVE, BUTTON_NEGATIVE and
     * BUTTON_NEUTRAL, so listeners written for standard dialogs can compare against either set.
     */
    public static final int BUTTON_SUBMIT = -1;
    public static final int BUTTON_CANCEL = -2;
    public static final int BUTTON_DO_NOT_SHOW = -3;

    public View mRootView;
    public ViewGroup mContentView;
    public Activity mActivity;
    public TextView mTitleLabel;
    public TextView mMessageLabel;
    public TextView mSecondMessageLabel;
    public Button mSubmitButton;
    public Button mCancelButton;
    public View mContentWrapper;
    public Context mContext;
    public View mInnerWrapper;
    public View mButtons;
    /**
     * Holds the key built by setPageName and stays null until that method is called.
     */
    public String pageName;
    public AppCompatTextView mCheckbox;

    public VellezoDialog(Context context) {
        super(context, R.style.Theme_VellezoDialog);

        mContext = context;

        // mActivity stays null when the dialog is built from a context that is not an Activity.
        if (context instanceof Activity)
            mActivity = (Activity) context;

        // The decor view exists once the window is created, and clearing its background lets the
        // wrapper's own background show instead of the theme's.
        mRootView = getWindow().getDecorView().getRootView();
        mRootView.setBackgroundResource(android.R.color.transparent);

        // setContentView must run before initLayout, because the lookups search mRootView, which
        // only contains these views after inflation; reversing the order would leave the fields
        // null.
        setContentView(R.layout.view_vellezo_dialog);

        initLayout();
    }

    /**
     * Field initializers run right after the super constructor returns and before the constructor
     * body, so application already holds the themed context when setSmall reads colors from it.
     */
    public Context application = getContext();
    public void initLayout() {

        // The lookups come first because the handlers are attached to the fields they fill.
        retrieveUiObjRefs();
        registerUiActionHandler();
    }

    public void retrieveUiObjRefs() {

        // 팝업 메인 wrapper
        mContentWrapper = mRootView.findViewById(R.id.wrapper_content);
        // Children of the wrapper are clipped to the outline of its background, so content at the
        // edges follows that shape.
        mContentWrapper.setClipToOutline(true);

        // 팝업 컨텐츠 영역
        mContentView = (ViewGroup) mRootView.findViewById(R.id.view_content);

        // 팝업 inner wrapper
        mInnerWrapper = mRootView.findViewById(R.id.wrapper_inner);

        // 팝업 타이틀
        mTitleLabel = (TextView) mRootView.findViewById(R.id.titleLabel);

        // 팝업 메세지
        mMessageLabel = (TextView) mRootView.findViewById(R.id.messageLabel);

        // 체크 박스
        mCheckbox = (AppCompatTextView) mRootView.findViewById(R.id.ao_dialog_check_box);

        // 팝업 긍정버튼
        mSubmitButton = (Button) mRootView.findViewById(R.id.submitButton);

        // 팝업 부정버튼
        mCancelButton = (Button) mRootView.findViewById(R.id.cancelButton);

        // 팝업 가운데버튼
        mCenterButton = mRootView.findViewById(R.id.btn_center);

        // 버튼 wrapper
        mButtons = mRootView.findViewById(R.id.buttons);

        // 두번째 메세지 레이블 mSecondMessageLabel
        mSecondMessageLabel = (TextView) mRootView.findViewById(R.id.second_messageLabel);
    }

    /**
     * Each button starts with a handler that only dismisses, and a Builder button whose listener
     * is null keeps that handler; a View holds one click listener, so the set*ButtonClickListener
     * methods replace these handlers rather than add to them.
     */
    public void registerUiActionHandler() {

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from dismiss is caught and dropped, so it never reaches the click
                // dispatch.
                try {
                    dismiss();
                } catch (Exception ex) {}
            }
        });

        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception ex) {}
            }
        });

        mCenterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                } catch (Exception ex) {}
            }
        });


    }

    /**
     * The view is appended after whatever view_content already holds; ViewGroup.addView throws if
     * the view already has a parent.
     */
    public void addContentView(View extraContentView) {
        mContentView.addView(extraContentView);
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Overrides Dialog.setTitle(int) so that the id is shown in the layout's title label instead
     * of the window title.
     */
    @Override
    public void setTitle(int id) {
        mTitleLabel.setText(id);
    }

    public void setTitle(String text) {
        mTitleLabel.setText(text);
    }

    public void setMessage(int messageID) {
        mMessageLabel.setText(messageID);
    }

    public void setSecondMessage(int messageID) {
        mSecondMessageLabel.setText(messageID);
    }

    /**
     * true gives the cancel button its content width and weight 0, so it takes only the space it
     * needs; false makes it fill the row with weight 1, sharing leftover space with weighted
     * siblings. Both branches assume the button's parent is a LinearLayout.
     */
    public void setLongCancelButton(boolean isLong) {
        if (isLong) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0f
            );
            mCancelButton.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1f
            );
            mCancelButton.setLayoutParams(params);
        }
    }

    public void setMessage(String message) {
        mMessageLabel.setText(message);
    }

    public void setSecondMessage(String message) {
        mSecondMessageLabel.setText(message);
    }

    public void setMessageGravity(int gravity) {
        mMessageLabel.setGravity(gravity);
    }

    public void setMessage(Spanned message) {
        mMessageLabel.setText(message);
    }

    /**
     * A null or empty message hides the checkbox; otherwise the checkbox is shown and each click
     * flips the view's selected state, which serves as the checked flag that getCheckboxSelected
     * reads.
     */
    public void setCheckbox(String message) {
        if (message != null && !message.isEmpty()) {

            mCheckbox.setVisibility(View.VISIBLE);

            mCheckbox.setText(message);

            mCheckbox.setOnClickListener(v -> mCheckbox.setSelected(!mCheckbox.isSelected()));
        } else {
            mCheckbox.setVisibility(View.GONE);
        }
    }

    public boolean getCheckboxSelected() {
        return mCheckbox.isSelected();
    }

    public void setSecondMessage(Spanned message) {
        mSecondMessageLabel.setText(message);
    }

    public void showCancelButton() {
        mCancelButton.setVisibility(View.VISIBLE);
    }

    public void hideCancelButton() {
        mCancelButton.setVisibility(View.GONE);
    }

    /**
     * Edits the existing params in place, so the cast throws ClassCastException if the parent is
     * not a LinearLayout; unlike setLongCancelButton, it leaves the width untouched.
     */
    public void compactCancelButton() {
        ((LinearLayout.LayoutParams) mCancelButton.getLayoutParams()).weight = 0;
    }

    public void hideBottomButtons() {
        mButtons.setVisibility(View.GONE);
    }

    public void hideTitleLabel() {
        mTitleLabel.setVisibility(View.GONE);
    }

    public void hideMessageLabel() {
        mMessageLabel.setVisibility(View.GONE);
    }

    public void showSecondMessageLabel() {
        mSecondMessageLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Assigned in retrieveUiObjRefs during construction; the field has no initializer, so nothing
     * overwrites that assignment afterwards.
     */
    public TextView mCenterButton;
    public void showCenterButton() {
        mCenterButton.setVisibility(View.VISIBLE);
    }

    /**
     * Each field keeps the last listener passed to the matching setter, the same object the button
     * holds; all start null.
     */
    public View.OnClickListener submitButtonClickListener = null;
    public View.OnClickListener cancelButtonClickListener = null;
    public View.OnClickListener centerButtonClickListener = null;

    public void setSubmitButtonClickListener(View.OnClickListener listener) {
        submitButtonClickListener = listener;
        mSubmitButton.setOnClickListener(listener);
    }

    public void setCancelButtonClickListener(View.OnClickListener listener) {
        cancelButtonClickListener = listener;
        mCancelButton.setOnClickListener(listener);
    }

    public void setCenterButtonClickListener(View.OnClickListener listener) {
        centerButtonClickListener = listener;
        mCenterButton.setOnClickListener(listener);
    }


    /**
     * Any exception from Dialog.show is caught and dropped, so the caller gets no error and the
     * dialog stays unshown.
     */
    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception ex) {}
    }

    public void setSubmitButtonMessage(String message) {
        mSubmitButton.setText(message);
    }

    public void setSubmitButtonMessage(int messageID) {
        mSubmitButton.setText(messageID);
    }

    public void setCancelButtonMessage(String message) {
        mCancelButton.setText(message);
    }

    public void setCancelButtonMessage(int messageID) {
        mCancelButton.setText(messageID);
    }

    public void setCenterButtonMessage(String message) {
        mCenterButton.setText(message);
    }

    public void setCenterButtonMessage(int messageID) {
        mCenterButton.setText(messageID);
    }

    public void setInnerWrapperPadding(int left, int top, int right, int bottom) {
        mInnerWrapper.setPadding(left, top, right, bottom);
    }

    /**
     * Only true changes anything: the message becomes 12sp gray start-aligned text, and the submit
     * button takes the fafafa background and the colorVellezoOnSurface text color; passing false
     * later does not undo these changes.
     */
    public void setSmall(boolean small) {
        if (small) {
            mMessageLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mMessageLabel.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            mMessageLabel.setTextColor(Color.GRAY);

            mSubmitButton.setBackgroundColor(application.getResources().getColor(R.color.fafafa));
            mSubmitButton.setTextColor(application.getResources().getColor(R.color.colorVellezoOnSurface));
        }
    }

    /**
     * Writes the style resource into the window's current layout attributes object.
     */
    public void setWindowAnimations(int animation){
        getWindow().getAttributes().windowAnimations = animation;
    }

    /**
     * Prefixes the language, so setPageName("home", "en") stores "en_home"; a null argument is
     * concatenated as the text "null".
     */
    public void setPageName(String pageName, String lang){
        this.pageName = lang+"_"+pageName;
    }

    public String getPageName(){
        return pageName;
    }

    public Dialog asDialog(){
        return this;
    }

    public void setLargeView() { }

    public void shake() { }

    /**
     * The Builder stores plain values until create(), so its setters may be called in any order.
     * Each create() call builds a separate dialog, and that dialog's wrapped listeners read this
     * builder's listener fields at click time.
     */
    public static class Builder {

        /**
         * Passed to Dialog.setCancelable in create(); true by default.
         */
        public boolean bCancelable = true;
        public boolean bHideCancelButton = false;
        public Context context;

        public String title;
        public String message;
        public String positiveButtonText;
        public String negativeButtonText;
        public String neutralButtonText;
        // 팝업창 안내 메시지 기본값
        public int gravity = Gravity.LEFT;
        public String checkboxMessage;
        public boolean small = false;

        public DialogInterface.OnClickListener positiveButtonClickListener;
        public DialogInterface.OnClickListener negativeButtonClickListener;
        public DialogInterface.OnClickListener neutralButtonClickListener;
        public DialogInterface.OnCancelListener onCancelListener;
        public View contentView;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Resource ids are resolved at once with the builder's context, so an unknown id throws
         * here rather than in create().
         */
        public Builder setTitle(int title) {
            this.title = context.getResources().getString(title);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageID) {
            this.message = context.getResources().getString(messageID);
            return this;
        }

        public Builder setSmall(boolean small) {
            this.small = small;
            return this;
        }

        public Builder setMessageGravity(int gravity){
            this.gravity = gravity;
            return this;
        }

        public Builder setCheckboxMessage(String message) {
            this.checkboxMessage = message;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = context.getResources().getString(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * setSubmitButton and setPositiveButton write the same two fields, so whichever is called
         * last wins.
         */
        public Builder setSubmitButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setSubmitButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = context.getResources().getString(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * setCancelButton and setNegativeButton share the negative fields, and the last call wins.
         */
        public Builder setCancelButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = context.getResources().getString(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setCancelButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = context.getResources().getString(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.bCancelable = cancelable;
            return this;
        }

        /**
         * Stores the inverse, so setCancelButtonEnabled(false) sets bHideCancelButton to true, and
         * create() then hides the cancel button even when it has text.
         */
        public Builder setCancelButtonEnabled(boolean status) {
            this.bHideCancelButton = !status;
            return this;
        }

        public Builder hideCancelButton() {
            return this.setCancelButtonEnabled(false);
        }

        public Builder setNeutralButton(String neutralButtonText,
                                        DialogInterface.OnClickListener listener) {
            this.neutralButtonText = neutralButtonText;
            this.neutralButtonClickListener = listener;
            return this;
        }

        public Builder setNeutralButton(int neutralButtonText,
                                        DialogInterface.OnClickListener listener) {
            this.neutralButtonText = context.getResources().getString(neutralButtonText);
            this.neutralButtonClickListener = listener;
            return this;
        }

        /**
         * Writes the same neutral fields as setNeutralButton, so the center button's click reports
         * BUTTON_DO_NOT_SHOW.
         */
        public Builder setDoNotShowButton(int neutralButtonText,
                                                 DialogInterface.OnClickListener listener) {
            this.neutralButtonText = context.getResources().getString(neutralButtonText);
            this.neutralButtonClickListener = listener;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            this.onCancelListener = listener;
            return this;
        }


        public VellezoDialog create() {
            final VellezoDialog dialog = new VellezoDialog(context);
            dialog.setLargeView();
            // title is a String, so the String overload runs; titles given as resource ids were
            // already converted in setTitle(int).
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setMessageGravity(gravity);
            dialog.setCheckbox(checkboxMessage);
            dialog.setSmall(small);
            if (contentView != null)
                dialog.addContentView(contentView);

            dialog.setOnCancelListener(onCancelListener);

            // Without text, the submit button keeps the layout's text and the default dismiss
            // handler.
            if (this.positiveButtonText != null) {
                dialog.setSubmitButtonMessage(positiveButtonText);
                if (this.positiveButtonClickListener != null) {
                    // The wrapper dismisses first and then calls the listener with the dialog and
                    // BUTTON_SUBMIT; positiveButtonClickListener is read from the builder on each
                    // click, so changing the builder later changes this dialog's callback.
                    dialog.setSubmitButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                dialog.dismiss();
                            } catch (Exception ex) {

                            }
                            positiveButtonClickListener.onClick(dialog, BUTTON_SUBMIT);
                        }
                    });
                }
            }

            if (this.negativeButtonText != null) {
                // The button is made visible here and may be hidden again by the check below.
                dialog.showCancelButton();
                dialog.setCancelButtonMessage(negativeButtonText);
                if (this.negativeButtonClickListener != null) {
                    dialog.setCancelButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                dialog.dismiss();
                            } catch (Exception ex) {

                            }
                            negativeButtonClickListener.onClick(dialog, BUTTON_CANCEL);
                        }
                    });
                }
            }

            // Runs after the block above, so hiding wins: text "" shows the button and then hides
            // it, and text "No" with setCancelButtonEnabled(false) is hidden too. Only non-empty
            // text with the flag false leaves the button visible.
            if (negativeButtonText == null || negativeButtonText.isEmpty() || this.bHideCancelButton) {
                dialog.hideCancelButton();

            }

            // Unlike the cancel button, the center button is also shown for empty neutral text,
            // since only null is checked.
            if (this.neutralButtonText != null) {
                dialog.setCenterButtonMessage(neutralButtonText);
                dialog.showCenterButton();
                if (this.neutralButtonClickListener != null) {
                    dialog.setCenterButtonClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                dialog.dismiss();
                            } catch (Exception ex) {

                            }
                            neutralButtonClickListener.onClick(dialog, BUTTON_DO_NOT_SHOW);
                        }
                    });
                }
            }

            // Applied after all view setup; with false, the back key no longer cancels the dialog,
            // so onCancelListener is not reached that way.
            dialog.setCancelable(bCancelable);

            return dialog;
        }

        /**
         * Builds and shows in one step; exceptions from create() are dropped along with those from
         * show, and the caller gets no dialog reference back.
         */
        public void show() {
            try {
                create().show();
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Pairs a title string with a message string and has no other behavior.
     */
    public static class MessageWrapper {
        public String title;
        public String message;

        public MessageWrapper(String title, String message) {
            this.title = title;
            this.message = message;
        }
    }
}

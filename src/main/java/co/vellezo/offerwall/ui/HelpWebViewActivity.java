/*
 * Hosts one web page in an activity: the "url" intent extra is loaded into a WebView, and a
 * JavaScript bridge named "SharedWeb" lets the page read user parameters from the shared
 * VellezoInternal state, set the toolbar title, show dialogs, request participation or close the
 * screen. Links stay in the WebView only when their scheme and host match the start URL; other
 * links go to the system as ACTION_VIEW intents. A failed load adds a network error view, built by
 * reflection, whose retry reloads the start URL. A file input opens an image chooser, and the
 * chosen URI goes back to the page in onActivityResult.
 */
package co.vellezo.offerwall.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import co.vellezo.offerwall.Vellezo;
import co.vellezo.offerwall.VellezoInternal;
import co.vellezo.offerwall.VellezoParameters;
import co.vellezo.offerwall.VellezoUriParser;
import co.vellezo.offerwall.ParticipateCallback;
import co.vellezo.offerwall.R;
import co.vellezo.offerwall.data.VellezoError;
import co.vellezo.offerwall.utils.VellezoLogger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.SSLException;

/**
 * Fields are public and are used by the inner bridge and client classes. webView is assigned in
 * onCreate, so the back button, onResume and onPause all rely on onCreate having run first.
 */
public class HelpWebViewActivity extends AppCompatActivity {
    public static final String LOG_TAG = VellezoLogger.makeLogTag(HelpWebViewActivity.class);
    public WebView webView = null;
    /**
     * Holds the page's pending file-chooser callback. At most one is held: an older one is
     * answered with null when a new request arrives, and the field is cleared once
     * onActivityResult delivers a result.
     */
    public ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Read in onActivityResult only when an OK result has no intent data; it becomes the single
     * result URI if it is non-null.
     */
    public String mCameraPhotoPath;
    /**
     * onActivityResult compares the request code with the literal 1, not with this constant, so
     * the two must stay equal.
     */
    public final static int INPUT_FILE_REQUEST_CODE = 1;
    public TextView titelLabel;
    /**
     * Tracks the attached error view, or null; hideNetworkErrorView hides it and forgets it.
     */
    public VellezoNetworkErrorView networkErrorView;
    public FrameLayout mRootView;
    public View webRoot;

    /**
     * Fetched from the singleton on every call rather than cached, so each bridge getter reads
     * whatever the singleton holds at that moment.
     */
    private VellezoParameters getVellezoParams() {
        return VellezoInternal.INSTANCE.getParams();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the no-action-bar style
        // applies when the layout is inflated. That lets the layout's Toolbar act as the action
        // bar.
        setTheme(R.style.Vellezo_AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_shared_web);

        webRoot = findViewById(R.id.ao_help_web_root);
        mRootView = findViewById(R.id.contentFrame);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);

            LayoutInflater inflator = getLayoutInflater();
            // The app bar layout comes from the shared config and must contain btn_back, lbl_title
            // and btn_help. A missing id makes findViewById return null, and the calls below then
            // throw.
            View v = inflator.inflate(VellezoInternal.getShared().getConfig().getAppBarLayoutResId(), null);
            v.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    webView.stopLoading();
                    finish();
                }
            });

            Intent in = getIntent();
            String title = in.getStringExtra("title");

            // Kept in a field so the bridge's setTitle can change it later. It is assigned only
            // when an action bar exists.
            titelLabel = v.findViewById(R.id.lbl_title);

            if ((title != null) && !title.isEmpty()) {
                titelLabel.setText(title);
            }

            v.findViewById(R.id.btn_help).setVisibility(View.GONE);

            actionBar.setCustomView(v, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER));
            // The custom view's parent is the toolbar set above. Zeroing its content insets and
            // padding lets the custom bar span the full width.
            Toolbar tbar = (Toolbar) v.getParent();
            tbar.setContentInsetsAbsolute(0, 0);
            tbar.setPadding(0, 0, 0, 0);
        }

        webView = (WebView) findViewById(R.id.view_web);

        // Called after the views are found, because the inset listener pads webRoot and is
        // attached to mRootView.
        setSystemBarAndCutoutInsets();
        applyLightBarsStyle();

        // JavaScriptEnable
        webView.getSettings().setJavaScriptEnabled(true);
        //for save localStorage
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        // Follows the SDK debug flag. The setting is static, so it applies to every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(Vellezo.INSTANCE.getDebugEnable());
        //혼합 컨텐츠 정책 변경
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //쿠키 허용
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled for this WebView instance only, while setAcceptCookie is
        // app-wide.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // 파일 엑세스 제한
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);


        // add JSInterface
        webView.addJavascriptInterface(new SharedWebViewJsInterface(), "SharedWeb");

        // 스크롤바 디자인
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 페이지를 뷰포트 너비에 맞춰 표시
        webView.getSettings().setLoadWithOverviewMode(true);
        // With load-with-overview mode, the wide viewport lets pages honour their viewport meta
        // tag, and pages without one are zoomed out to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        //웹뷰 초기화
        webView.setWebViewClient(new DefaultWebViewClient());

        //for <input type=file 태그  in webview
        webView.setWebChromeClient(new WebChromeClient() {

            // Any earlier callback is answered with null before the new one is stored, because the
            // WebView expects every file request to be answered exactly once.
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {

                // Double check that we don't have any existing callbacks
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;

                // Set up the intent to get an existing image
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");

                // Set up the intents for the Intent chooser
                Intent[] intentArray;
                // No extra initial intents are offered, so the chooser lists only handlers for the
                // image GET_CONTENT request.
                intentArray = new Intent[0];

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                // On select image call onActivityResult method of activity
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

                // Returning true tells the WebView the request is handled here; the callback is
                // answered later in onActivityResult.
                return true;
            }
        });
        loadUrl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Timers are resumed only when the config enables it. WebView timers are process-wide, so
        // this also affects other WebViews.
        if (VellezoInternal.INSTANCE.getConfig().getJavascriptTimerEnabled()) webView.resumeTimers();
        try {
            // Calls a page-defined onResume function each time the activity resumes; any exception
            // from the call is ignored.
            webView.loadUrl("javascript:onResume()");
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is controlled by the same config flag that onResume checks, so timers are paused
        // and resumed as a pair.
        if (VellezoInternal.INSTANCE.getConfig().getJavascriptTimerEnabled()) webView.pauseTimers();
    }


    /**
     * Bridge methods run on a WebView background thread, not the main thread, so methods that
     * touch views hand their work to runOnUiThread.
     */
    public class SharedWebViewJsInterface {
        @JavascriptInterface
        public void helloWorld() {
            VellezoLogger.i(LOG_TAG, "Hello World");
        }

        @JavascriptInterface
        public boolean close() {
            try {
                finish();
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @JavascriptInterface
        public boolean perform(String uri) {
            try {
                Intent intent = VellezoUriParser.process(HelpWebViewActivity.this, Uri.parse(uri));
                startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * This getter and the ones below return null, or 0 for the birth year, when reading the
         * parameters throws, so the page must treat those values as absent.
         */
        @JavascriptInterface
        public String getDeviceModel() {
            try {
                return getVellezoParams().getDeviceModel();
            } catch (java.lang.Exception e) {
                return null;
            }
        }


        @JavascriptInterface
        public String getUid() {
            try {
                return getVellezoParams().getUid();
            } catch (java.lang.Exception e) {
                return null;
            }
        }

        @JavascriptInterface
        public String getGender() {
            try {
                // A null gender makes getValue throw; the exception is caught and the page gets
                // null.
                return getVellezoParams().getGender().getValue();
            } catch (java.lang.Exception e) {
                return null;
            }
        }

        @JavascriptInterface
        public int getBirthYear() {
            try {
                return getVellezoParams().getBirthYear();
            } catch (java.lang.Exception e) {
                return 0;
            }
        }

        @JavascriptInterface
        public String getAdvertisingId() {
            try {
                return getVellezoParams().getGoogleAdId();
            } catch (java.lang.Exception e) {
                return null;

            }
        }

        @JavascriptInterface
        public void setTitle(String title) {
            // Posted to the UI thread because bridge calls arrive on a background thread.
            runOnUiThread(() -> titelLabel.setText(title));
        }


        @JavascriptInterface
        public String participate(int campaignId) {
            try {
                VellezoLogger.e("participate11 ");

                // With no uid, the host app's listener is asked to log the user in, and no
                // participation request is sent.
                if (getVellezoParams().getUid() == null) {
                    VellezoInternal.INSTANCE.getOfferwallListener().requestLogin(HelpWebViewActivity.this);
                    return null;
                }
                VellezoInternal.INSTANCE.participate(campaignId, new ParticipateCallback() {
                    @Override
                    public boolean onSuccess(@Nullable String campaignIndetifier) {
                        return true;
                    }

                    @Override
                    public void onFailure(@NonNull VellezoError error) {
                        showDialog(error.getMessage(), null);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }
                });
            } catch (Exception e) {
                VellezoLogger.e("e=%s", e);
            }
            return null;
        }

        @JavascriptInterface
        public void showAlert(String message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (VellezoInternal.INSTANCE.getUseSystemDialogInSharedWebview()) {
                        AlertDialog dialog = (new AlertDialog.Builder(HelpWebViewActivity.this)).create();
                        dialog.setMessage(message);
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "확인",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                    } else {
                        showDialog(message, null);
                    }
                }
            });
        }


        // 확인 버튼을 누르면 전달된 스크립트를 실행
        @JavascriptInterface
        public void showAlert(String title, String javascript) {
            // Both dialog types use positiveAction, so the page's script runs only from the
            // button's click listener.
            runOnUiThread(() -> {
                DialogInterface.OnClickListener positiveAction = (DialogInterface dialog, int which) -> {
                    sendJavascript(javascript);
                    dialog.dismiss();
                };
                if (VellezoInternal.INSTANCE.getUseSystemDialogInSharedWebview()) {
                    AlertDialog dialog = (new AlertDialog.Builder(HelpWebViewActivity.this)).create();
                    dialog.setMessage(title);
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "확인", positiveAction);
                    dialog.show();
                } else {
                    showDialog(title, positiveAction);
                }
            });
        }
    }

    /**
     * webviewSuccess is reset at each page start and cleared by an error, so onPageFinished can
     * tell whether the load that just ended failed.
     */
    public class DefaultWebViewClient extends WebViewClient {
        public boolean webviewSuccess = true;

        private DefaultWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The target is compared with the intent's start URL each time. Example: start https
            // on host h and a link https on host H stays here, since case is ignored, while http
            // on host h goes out. A missing extra becomes the text "null", which has no host, so
            // every link then goes out.
            Uri start = Uri.parse(String.valueOf(getIntent().getStringExtra("url")));
            Uri target = Uri.parse(url);
            if (start.getHost() != null && start.getHost().equalsIgnoreCase(target.getHost())
                    && start.getScheme() != null && start.getScheme().equalsIgnoreCase(target.getScheme())) {
                // The link is loaded by hand and true is returned, so same-site links keep going
                // through the activity's loadUrl.
                loadUrl(url);//리디렉션이 발생해도 페이지 호출
            } else {
                try {
                    // Other links open in an external app. If no app can handle the URI, the
                    // exception is logged and the page stays as it is.
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (Exception e) {
                    VellezoLogger.e("error=%s", e.getMessage());
                }
            }
            return true;
        }

        @Override
        public void onReceivedError(final WebView view, int errorCode, String description, final String failingUrl) {
            try {
                setLoadingIndicator(false);
                webviewSuccess = false;
                showNetworkErrorView();
            } catch (Exception e) {
                VellezoLogger.e("error=%s", e.getMessage());
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webviewSuccess = true;
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            setLoadingIndicator(false);
            if (webviewSuccess) {
                webView.setVisibility(View.VISIBLE);
                hideNetworkErrorView();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base implementation cancels the request, so a page with a certificate error does
            // not load; the throw and catch only put the error text into the log.
            super.onReceivedSslError(view, handler, error);
            try {
                throw new SSLException(error.toString());
            } catch (Exception e) {
                VellezoLogger.e("error=%s", e.getMessage());
            }
        }
    }

    /**
     * Does nothing when the intent has no "url" extra. It is also the retry action of the network
     * error view.
     */
    private void loadUrl() {
        if (getIntent().hasExtra("url"))
            loadUrl(getIntent().getStringExtra("url"));
    }

    private void loadUrl(String url) {
        try {
            setLoadingIndicator(true);
            webView.loadUrl(url);
        } catch (Exception e) {
        }
    }

    /**
     * The body is empty here, so the loading-indicator calls have an effect only in a subclass
     * that overrides this method.
     */
    public void setLoadingIndicator(boolean isLoading) {
    }

    /**
     * Any previous error view is cleared first, so at most one is tracked. The class comes from
     * the shared config and needs a constructor that takes only a Context; if creating it fails,
     * no error view appears.
     */
    public void showNetworkErrorView() {
        hideNetworkErrorView();
        VellezoNetworkErrorView view = null;
        try {
            view = (VellezoNetworkErrorView) VellezoInternal.INSTANCE.getNetworkErrorView().getDeclaredConstructor(
                    Context.class).newInstance(this);
        } catch (Exception ignored) {
        }

        if (view == null) return;

        // Retry reloads the start URL from the intent, not the page that failed.
        view.setOnRetryListener(this::loadUrl);
        mRootView.addView(view);
        networkErrorView = view;
    }

    public void hideNetworkErrorView() {
        if (networkErrorView != null) {
            // The view is hidden but not removed from mRootView. The field is cleared, so the next
            // showNetworkErrorView adds a new instance.
            networkErrorView.hide();
            networkErrorView = null;
        }
    }

    /**
     * Builds and shows a dialog, so it belongs on the main thread; both showAlert methods reach it
     * through runOnUiThread.
     */
    public void showDialog(final String message, final DialogInterface.OnClickListener onPositiveAction) {
        VellezoDialog.Builder dialogBuilder = new VellezoDialog.Builder(this);
        dialogBuilder
                .setMessage(message)
                .setSubmitButton("확인", onPositiveAction);
        VellezoDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Can be called from any thread: off the main thread it reposts itself through the WebView, so
     * evaluateJavascript runs only on the main thread. The result callback is null, so the
     * script's return value is dropped.
     */
    public void sendJavascript(final String javascript) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            webView.post(() -> sendJavascript(javascript));
            return;
        }
        webView.evaluateJavascript(javascript, null);
    }


    private void setSystemBarAndCutoutInsets() {
        // Pads webRoot by the system bar, cutout and keyboard insets, since edge-to-edge drawing
        // puts content under them. The keyboard inset raises the bottom so focused inputs stay
        // visible, and returning CONSUMED stops child views from applying the insets again.
        ViewCompat.setOnApplyWindowInsetsListener(mRootView, (view, insetsCompat) -> {
            Insets insets = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime());
            webRoot.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }


    private void applyLightBarsStyle() {
        // Dark status and navigation bar icons are requested only when the config asks for light
        // bars; otherwise the theme's defaults stay.
        if (!VellezoInternal.INSTANCE.getConfig().getUseLightBars()) return;
        if (getWindow() == null) return;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        // Other request codes, and results that arrive while no callback is pending, go to the
        // superclass.
        if (requestCode != 1 || mFilePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }

        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                // If there is not data, then we may have taken a photo
                if (mCameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            } else {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        mFilePathCallback.onReceiveValue(results);
        // Clearing the field after delivery keeps this callback from being answered twice.
        mFilePathCallback = null;
    }


}

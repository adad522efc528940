/*
 * Shows one page, whose address comes from a string extra of the launching intent, in an embedded
 * WebView with a title bar, a loading indicator and navigation buttons. onCreate inflates the
 * layout, binds the views in initRes and pads the root view for system-bar insets. Only when the
 * extra is present does it go on to configure and load the page in setWebView and wire the buttons
 * in setClickListener. The chrome and page clients installed by setWebView drive the progress bar,
 * the loading/title visibility and the back/forward tint, while file-chooser requests leave
 * through attachmentModule with request code 4000 and return through onActivityResult to the same
 * module. Many framework calls go through selector-based dispatchers with decoded arguments, and
 * checked throwables escape unchecked through rethrow.
 */
package com.dordavel.channel.plugin.android.activity.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

import com.dordavel.channel.plugin.android.R;
import io.channel.plugin.android.base.view.BaseActivity;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.util.ClipboardUtils;
import com.dordavel.channel.plugin.android.util.Executor;
import com.dordavel.channel.plugin.android.view.handler.ButtonTouchHandler;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChProgressBar;

import unnamed.StringDecoder;
import unnamed.MethodCallDispatcher2;
import unnamed.MethodCallDispatcher;
import unnamed.ReflectiveDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.MenuCallDispatcher;
import unnamed.ReflectiveCallDispatcher2;
import unnamed.MethodDispatcher;
import unnamed.CallDispatcher2;
import unnamed.ConstantTable;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Implements OnMenuItemClickListener so the "more" popup can register this activity itself as its
 * listener; onMenuItemClick then handles the popup's items.
 */
public class ChWebViewActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * View fields bound in initRes; they stay null until it runs, so any code touching them has to
     * follow the layout inflation and binding at the start of onCreate.
     */
    public ChLinearLayout layoutWebViewTitle;
    public ChTextView textWebViewTitle;
    public ChTextView textWebViewUrl;
    public ChTextView textWebViewLoading;
    public ChImageView buttonWebViewPreviousPage;
    public ChImageView buttonWebViewNextPage;
    public ChImageView buttonWebViewRefresh;
    public ChImageView buttonWebViewShareUrl;
    public ChImageView buttonWebViewBack;
    public ChImageView buttonWebViewMore;

    public ChProgressBar progressBarWebView;
    public WebView webView;

    /**
     * Assigned in this class only in onCreate from the intent extra; the initial load, share,
     * copy-link and external-browser actions all use it, so they act on the starting address
     * rather than on whatever page the user has navigated to.
     */
    public String url;

    /**
     * Decoded once when the instance is built; onPageStarted puts it into textWebViewLoading at
     * the start of every page load.
     */
    public String TEXT_PAGE_LOADING = StringDecoder.decrypt(-559813002, -89092042, 1043644341, 164997709,
            new byte[]{}, false);

    // Handles file attachments chosen from the web view
    public WebViewAttachmentModule attachmentModule;

    /**
     * Target of the window-insets listener set in onCreate, which pads it so content stays clear
     * of the system bars.
     */
    public View rootView;

    /**
     * Order matters: the layout must be inflated before initRes looks views up, and initRes must
     * run before the insets listener references rootView. The boolean result comes from comparing
     * a decoded integer with a threshold, using one comparison when a URL was supplied and a
     * different one when it was not.
     */
    @Override
    public boolean onCreate() {
        init(R.layout.ch_plugin_activity_web_view);
        initRes();
        // Runs each time insets are dispatched: it obtains an insets type, reads the matching
        // Insets from the incoming object and pads the root view top and bottom only, keeping left
        // and right at zero. Example: a 24-pixel status bar and a 48-pixel navigation bar give
        // padding (0, 24, 0, 48).
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            try {
                Integer insetsType = (Integer) CallDispatcher2.invoke(null, CallDispatcher2.SYSTEM_BARS_TYPE,
                        new Object[0]);
                Insets systemWindowInsets = (Insets) ReflectiveCallDispatcher4.invoke(insets,
                        ReflectiveCallDispatcher4.GET_INSETS, new Object[]{insetsType});
                ConstantTable.invokeApi(v, ConstantTable.SET_PADDING,
                        new Object[]{0, systemWindowInsets.top, 0, systemWindowInsets.bottom});
                return insets;
            } catch (Throwable thrown) {
                // The lambda cannot declare checked exceptions, so anything a dispatcher throws is
                // passed through rethrow and propagates unchanged.
                throw rethrow(thrown);
            }
        });

        // TODO: url 이 없으면 activity 를 닫아야할까?
        url = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, -988632283, -1063751369, 1096319948,
                false));

        // Init attachment module
        attachmentModule = new WebViewAttachmentModule();

        // With no extra, url stays null and both setWebView and setClickListener are skipped, so
        // no page loads and no button listener is attached. attachmentModule is created just above
        // this check, so it already exists before any file-chooser callback can reach it.
        if (url != null) {
            setWebView(url);
            setClickListener();
            return Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828, 723265412, -770865918,
                    false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1;
    }

    /**
     * Binds each view field by its layout id. The casts assume the layout declares these custom
     * view types; a mismatch fails here with ClassCastException rather than later on use.
     */
    private void initRes() {

        rootView = findViewById(R.id.ch_rootWebView);
        layoutWebViewTitle = (ChLinearLayout) findViewById(R.id.ch_layoutWebViewTitle);
         textWebViewTitle = (ChTextView) findViewById(R.id.ch_textWebViewTitle);
         textWebViewUrl = (ChTextView) findViewById(R.id.ch_textWebViewUrl);
         textWebViewLoading = (ChTextView) findViewById(R.id.ch_textWebViewLoading);

         buttonWebViewPreviousPage = (ChImageView) findViewById(R.id.ch_layoutButtonWebViewPreviousPage);
         buttonWebViewNextPage = (ChImageView) findViewById(R.id.ch_layoutButtonWebViewNextPage);
         buttonWebViewRefresh = (ChImageView) findViewById(R.id.ch_layoutButtonWebViewRefresh);
         buttonWebViewShareUrl = (ChImageView) findViewById(R.id.ch_layoutButtonWebViewShareUrl);
         buttonWebViewBack = (ChImageView) findViewById(R.id.ch_buttonWebViewBack);
         buttonWebViewMore = (ChImageView) findViewById(R.id.ch_buttonWebViewMore);

         progressBarWebView = (ChProgressBar) findViewById(R.id.ch_progressWebView);

         webView = (WebView) findViewById(R.id.ch_webView);

    }

    /**
     * Configures the web view settings, rewrites the user agent, starts loading url, then installs
     * the chrome client and the page client. Any throwable from the dispatchers is rethrown
     * unchecked by the outer catch.
     */
    private void setWebView(String url) {
        try {
            // Shows the requested address in the title bar; onPageFinished fills the title view
            // separately.
            textWebViewUrl.setText(url);
            // The argument array length is chosen by a decoded-integer comparison; the result is
            // cast to WebSettings, and every setting call below works on this one object.
            WebSettings settings = (WebSettings) ReflectiveCallDispatcher2.invoke(webView,
                    ReflectiveCallDispatcher2.GET_SETTINGS,
                    new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                            ? 1 : 0]);

            // Each of the next three settings follows one pattern: a boolean taken from a
            // decoded-integer comparison, an argument array whose length (one or zero) is picked
            // by another comparison, the value stored at an index picked by a third, then a
            // dispatcher call with a named selector.
            boolean javaScriptEnabled = Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828,
                    723265412, -770865918, false)) > 0;
            Object[] javaScriptArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828,
                    723265412, -770865918, false)) > 0 ? 1 : 0];
            javaScriptArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                    ? 1 : 0] = javaScriptEnabled;
            ReflectiveCallDispatcher.invoke(settings, ReflectiveCallDispatcher.SET_JAVA_SCRIPT_ENABLED,
                    javaScriptArgs);

            boolean domStorageEnabled = Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828,
                    723265412, -770865918, false)) > 0;
            Object[] domStorageArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828,
                    723265412, -770865918, false)) > 0 ? 1 : 0];
            domStorageArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                    ? 1 : 0] = domStorageEnabled;
            MethodCallDispatcher2.invoke(settings, MethodCallDispatcher2.SET_DOM_STORAGE_ENABLED, domStorageArgs);

            boolean allowContentAccess = Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828,
                    723265412, -770865918, false)) > 0;
            Object[] contentAccessArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48},
                    -1615220828, 723265412, -770865918, false)) > 0 ? 1 : 0];
            contentAccessArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                    <= 1 ? 0 : 1] = allowContentAccess;
            MethodCallDispatcher2.invoke(settings, MethodCallDispatcher2.SET_ALLOW_CONTENT_ACCESS,
                    contentAccessArgs);

            // Both arrays hold the same Boolean.TRUE; extraSettingArgs is used right away and
            // additionalSettingArgs only after the mixed-content call.
            Object[] additionalSettingArgs = new Object[1];
            Object[] extraSettingArgs = new Object[1];
            additionalSettingArgs[0] = extraSettingArgs[0] = Boolean.TRUE;
            MethodCallDispatcher2.invoke(settings, MethodCallDispatcher2.ENABLE_EXTRA_SETTING, extraSettingArgs);

            // MIXED_CONTENT_COMPATIBILITY_MODE lets the WebView itself decide which insecure
            // subresources a secure page may load, rather than blocking all of them or allowing
            // all of them.
            ReflectiveCallDispatcher.invoke(settings, ReflectiveCallDispatcher.SET_MIXED_CONTENT_MODE,
                    new Object[]{WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE});
            MethodCallDispatcher2.invoke(settings, MethodCallDispatcher2.ENABLE_ADDITIONAL_SETTING,
                    additionalSettingArgs);

            // Reads the current user agent, passes it with two decoded strings to the REPLACE
            // selector, and writes the returned string back before the page load is started.
            String userAgent = (String) MethodCallDispatcher2.invoke(settings,
                    MethodCallDispatcher2.GET_USER_AGENT_STRING, new Object[0]);
            Object[] replaceArgs = {StringDecoder.decrypt(-651778979, 362683517, new byte[]{}, 854400065,
                    -1202068663, false),
                    StringDecoder.decrypt(1661746921, -412640236, -450949174, -248436169, new byte[0], false)};
            String newUserAgent = (String) ReflectiveCallDispatcher5.invoke(userAgent, ReflectiveCallDispatcher5.REPLACE,
                    replaceArgs);
            MethodCallDispatcher2.invoke(settings, MethodCallDispatcher2.SET_USER_AGENT_STRING,
                    new Object[]{newUserAgent});
            ReflectiveCallDispatcher5.invoke(webView, ReflectiveCallDispatcher5.LOAD_URL, new Object[]{url});

            // The anonymous chrome client reports load progress to the progress bar and routes
            // page file-input requests to attachmentModule.
            ReflectiveCallDispatcher2.invoke(webView, ReflectiveCallDispatcher2.SET_WEB_CHROME_CLIENT,
                    new Object[]{new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // newProgress runs from 0 to 100, matching the progress bar's scale.
                    ChWebViewActivity.this.progressBarWebView.setProgress(newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    // Only defers to the superclass; the title view is updated in onPageFinished
                    // instead.
                    super.onReceivedTitle(view, title);
                }

                // Reads the accepted MIME types from the chooser parameters, asks attachmentModule
                // for a chooser intent that keeps filePathCallback, and starts it with request
                // code 4000; onActivityResult later hands the result back to the same module. A
                // true return tells the WebView that this method has taken charge of the callback.
                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                        FileChooserParams fileChooserParams) {
                    try {
                        String[] acceptTypes = (String[]) CallDispatcher4.invoke(fileChooserParams,
                                CallDispatcher4.GET_ACCEPT_TYPES,
                                new Object[Integer.parseInt(StringDecoder.decrypt(-963113393, new byte[]{}, 51890113,
                                        false)) > 1 ? 1 : 0]);
                        Intent intent = attachmentModule.getIntentChooser(
                            filePathCallback,
                            acceptTypes
                        );
                        startActivityForResult(intent, 4000);
                        return Integer.parseInt(StringDecoder.decrypt(new byte[]{125}, -940867046, 716368297,
                                -795495684, false)) > 0;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }});
            // The anonymous page client decides which URLs stay inside the WebView and keeps the
            // loading views, title and navigation buttons in step with page loads.
            ReflectiveCallDispatcher2.invoke(webView, ReflectiveCallDispatcher2.SET_WEB_VIEW_CLIENT,
                    new Object[]{new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decrypt(-27673386, -615038388,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        urlArgs[Integer.parseInt(StringDecoder.decrypt(2051285916, new byte[]{}, -1395143459,
                                11297273, -1365823871, false)) > 1 ? 1 : 0] = url;
                        // Called with a null receiver, so the selector names a call that needs no
                        // target object, with the URL as its only argument.
                        if ((Boolean) CallDispatcher4.invoke(null, CallDispatcher4.IS_NETWORK_URL, urlArgs)) {
                            return Integer.parseInt(StringDecoder.decrypt(2051285916, new byte[]{}, -1395143459,
                                    11297273, -1365823871, false)) > 1;
                        }
                        try {
                            // Strip explicit component and selector so the page cannot target arbitrary activities
                            Intent intent = Intent.parseUri(url,
                                    Integer.parseInt(StringDecoder.decrypt(2051285916, new byte[]{}, -1395143459,
                                            11297273, -1365823871, false)) > 1 ? 1 : 0)
                                    .addCategory(StringDecoder.decrypt(1806182672, -1488212347, new byte[]{},
                                            -892482331, -431302371, false))
                                    .setComponent(null);
                            intent.setSelector(null);
                            // startActivity throws ActivityNotFoundException when no app handles
                            // the intent, and parseUri throws URISyntaxException on a malformed
                            // URI; the catch below absorbs both, and the current page stays shown.
                            startActivity(intent);
                            return Integer.parseInt(StringDecoder.decrypt(-27673386, -615038388, new byte[]{},
                                    false)) > 0;
                        } catch (Exception e) {
                            return Integer.parseInt(StringDecoder.decrypt(-27673386, -615038388, new byte[]{},
                                    false)) > 0;
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }



                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    setWebViewVisibility(Integer.parseInt(StringDecoder.decrypt(-27673386, -615038388,
                            new byte[]{}, false)) > 0);
                    ChWebViewActivity.this.textWebViewLoading.setText(TEXT_PAGE_LOADING);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    try {
                        setWebViewVisibility(Integer.parseInt(StringDecoder.decrypt(2051285916, new byte[]{},
                                -1395143459, 11297273, -1365823871, false)) > 1);

                        String title = (String) CallDispatcher4.invoke(view, CallDispatcher4.GET_TITLE,
                                new Object[Integer.parseInt(StringDecoder.decrypt(2051285916, new byte[]{},
                                        -1395143459, 11297273, -1365823871, false)) <= 1 ? 0 : 1]);
                        ChWebViewActivity.this.textWebViewTitle.setText(title);

                        setWebViewActionButtonState();
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every result is forwarded to attachmentModule without filtering; it receives requestCode, so
     * any matching against 4000 is left to the module.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        attachmentModule.handleResult(requestCode, resultCode, data);
    }

    /**
     * A usable button gets the darkest text color; an unusable one gets the dark text color at 0.4
     * alpha and is made non-clickable and disabled. Back reads canGoBack on the WebView directly,
     * while forward calls the CAN_GO_FORWARD selector three separate times. The null checks skip
     * any button that the layout lacks.
     */
    private void setWebViewActionButtonState() {
        try {
            if (buttonWebViewPreviousPage != null) {
                buttonWebViewPreviousPage.setTint(
                    this.webView.canGoBack()
                        ? new ColorSpec.Semantic(R.color.ch_txt_black_darkest)
                         : new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.4)
                );
                buttonWebViewPreviousPage.setClickable(this.webView.canGoBack());
                buttonWebViewPreviousPage.setEnabled(this.webView.canGoBack());
            }

            if (buttonWebViewNextPage != null) {
                buttonWebViewNextPage.setTint(
                    (Boolean) ReflectiveDispatcher.invoke(webView, ReflectiveDispatcher.CAN_GO_FORWARD,
                            new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284,
                                    false)) > 1 ? 1 : 0])
                        ? new ColorSpec.Semantic(R.color.ch_txt_black_darkest)
                        : new ColorSpec.Semantic(R.color.ch_txt_black_dark, 0.4)
                );
                buttonWebViewNextPage.setClickable((Boolean) ReflectiveDispatcher.invoke(webView,
                        ReflectiveDispatcher.CAN_GO_FORWARD,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284,
                                false)) > 1 ? 1 : 0]));
                buttonWebViewNextPage.setEnabled((Boolean) ReflectiveDispatcher.invoke(webView,
                        ReflectiveDispatcher.CAN_GO_FORWARD,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284,
                                false)) > 1 ? 1 : 0]));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * The loading text and the progress bar follow isLoading directly; the title layout's flag is
     * taken from one of two decoded comparisons depending on isLoading.
     */
    private void setWebViewVisibility(boolean isLoading) {

        Views.setVisibility(textWebViewLoading, isLoading);
        Views.setVisibility(layoutWebViewTitle,
                !isLoading
                        ? Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828, 723265412, -770865918,
                                false)) > 0
                        : Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1);
        Views.setVisibility(progressBarWebView, isLoading);
    }

    /**
     * Called only after a URL exists. Every button gets its own ButtonTouchHandler instance as
     * touch listener.
     */
    private void setClickListener() {
        // The toolbar back button closes the activity outright, unlike the system back key, which
        // first walks the page history in onBackPressed.
        buttonWebViewBack.setOnClickListener(v -> finish());
        buttonWebViewBack.setOnTouchListener(new ButtonTouchHandler());

        buttonWebViewPreviousPage.setOnClickListener(v -> {
            try {
                ReflectiveDispatcher.invoke(webView, ReflectiveDispatcher.GO_BACK,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                                <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        buttonWebViewPreviousPage.setOnTouchListener(new ButtonTouchHandler());

        buttonWebViewNextPage.setOnClickListener(v -> {
            try {
                ReflectiveDispatcher.invoke(webView, ReflectiveDispatcher.GO_FORWARD,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                                <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });
        buttonWebViewNextPage.setOnTouchListener(new ButtonTouchHandler());

        buttonWebViewRefresh.setOnClickListener(v -> {
            try {
                ReflectiveDispatcher.invoke(webView, ReflectiveDispatcher.RELOAD,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                                <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

        buttonWebViewRefresh.setOnTouchListener(new ButtonTouchHandler());

        // Shares the starting address held in the field, not the page currently shown.
        buttonWebViewShareUrl.setOnClickListener(v -> shareUrl(url));
        buttonWebViewShareUrl.setOnTouchListener(new ButtonTouchHandler());

        // Builds a fresh popup on every tap, anchored to the tapped button: it inflates
        // menu_webview_popup into the popup's menu, registers this activity as the item listener,
        // then shows it.
        buttonWebViewMore.setOnClickListener(v -> {
            try {
                PopupMenu popup = new PopupMenu(this, v);
                MenuInflater inflater = (MenuInflater) ReflectiveDispatcher.invoke(popup,
                        ReflectiveDispatcher.GET_MENU_INFLATER,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                                > 1 ? 1 : 0]);
                int menuRes = R.menu.menu_webview_popup;
                Menu menu = (Menu) ReflectiveDispatcher.invoke(popup, ReflectiveDispatcher.GET_MENU,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                                > 1 ? 1 : 0]);
                // The array length and both slot indices come from decoded comparisons, which
                // decide where the menu resource and the target menu sit in the INFLATE call.
                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-90}, 1537561470,
                        -453718039, 381096592, false)) > 1 ? 2 : 1];
                inflateArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                        ? 1 : 0] = menuRes;
                inflateArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828, 723265412,
                        -770865918, false)) > 0 ? 1 : 0] = menu;
                MenuCallDispatcher.invoke(inflater, MenuCallDispatcher.INFLATE, inflateArgs);
                Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828,
                        723265412, -770865918, false)) > 0 ? 1 : 0];
                listenerArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                        ? 1 : 0] = this;
                ReflectiveDispatcher.invoke(popup, ReflectiveDispatcher.SET_ON_MENU_ITEM_CLICK_LISTENER,
                        listenerArgs);
                ReflectiveDispatcher.invoke(popup, ReflectiveDispatcher.SHOW,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                                <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        });

    }

    /**
     * Builds a send intent whose action, MIME type and extra name are decoded strings, stores url
     * under that extra, wraps the intent in a chooser with a decoded title obtained from the
     * static CREATE_CHOOSER selector, and starts the chooser.
     */
    private void shareUrl(String url) {
        try {
            Intent sendIntent = new Intent(StringDecoder.decrypt(-927844572, -1522762812, new byte[]{}, -2064893347,
                    515262954, false));

            String type = StringDecoder.decrypt(new byte[]{}, 441076786, -605357678, false);
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828,
                    723265412, -770865918, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                    ? 1 : 0] = type;
            MethodDispatcher.invoke(sendIntent, MethodDispatcher.SET_TYPE, typeArgs);

            String extraName = StringDecoder.decrypt(-954047049, new byte[]{}, 1426831849, false);
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-90}, 1537561470,
                    -453718039, 381096592, false)) > 1 ? 2 : 1];
            extraArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                    ? 1 : 0] = extraName;
            extraArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828, 723265412, -770865918,
                    false)) > 0 ? 1 : 0] = url;
            ReflectiveCallDispatcher4.invoke(sendIntent, ReflectiveCallDispatcher4.PUT_EXTRA, extraArgs);

            String chooserTitle = StringDecoder.decrypt(new byte[]{}, -619106953, -881820389, 1741571567,
                    2120337779, false);
            // The chooser array length (three or two) and the slots for the send intent and the
            // title are all picked by decoded comparisons.
            Object[] chooserArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{-90}, 1537561470,
                    -453718039, 381096592, false)) > 3 ? 3 : 2];
            chooserArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                    ? 1 : 0] = sendIntent;
            chooserArgs[Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828, 723265412, -770865918,
                    false)) > 0 ? 1 : 0] = chooserTitle;
            startActivity((Intent) MethodCallDispatcher.invoke(null, MethodCallDispatcher.CREATE_CHOOSER,
                    chooserArgs));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * The system back key first steps back through the page history; only when there is none does
     * the default behaviour run.
     */
    @Override
    public void onBackPressed() {
        try {
            if (canGoBack())
                ReflectiveDispatcher.invoke(webView, ReflectiveDispatcher.GO_BACK,
                        new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false))
                                > 1 ? 1 : 0]);
            else
                super.onBackPressed();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The conditional operator binds more loosely than &&, so the test is (webView != null &&
     * webView.canGoBack()); a null webView falls to the second comparison without calling
     * canGoBack.
     */
    private boolean canGoBack() {
        return (webView != null) && webView.canGoBack()
                ? Integer.parseInt(StringDecoder.decrypt(new byte[]{-48}, -1615220828, 723265412, -770865918,
                        false)) > 0
                : Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            if ((Integer) MenuCallDispatcher.invoke(item, MenuCallDispatcher.GET_ITEM_ID,
                    new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                            ? 1 : 0]) == R.id.menuButtonExternalBrowser) {
               gotoExternalBrowser();
            }
            else if ((Integer) MenuCallDispatcher.invoke(item, MenuCallDispatcher.GET_ITEM_ID,
                    new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1
                            ? 1 : 0]) == R.id.menuButtonCopyLink) {
                // Copies the starting address from the field, not the currently shown page.
                ClipboardUtils.copyToClipBoard(url);
            }

            return Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 1643906348, 745849284, false)) > 1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Any Exception from opening the external browser is swallowed, so the user sees no error and
     * the popup simply closes.
     */
    private void gotoExternalBrowser() {
        try {
            Executor.openExternalBrowser(this, url);
        } catch (Exception e) {
            // TODO: error treatment
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler demands no throws
        // clause, while the unchecked cast leaves the original throwable, checked or not, to
        // propagate unchanged. Callers write "throw rethrow(...)" so the compiler knows the branch
        // ends there.
        throw (T) thrown;
    }
}

/*
 * Launcher activity that shows a full-screen image ad before handing off to the activity named by
 * AdConfig.mainClassName. onCreate builds a status line with Skip and Exit buttons, then calls
 * tryShowAd. It either fills AdConfig from a pipe-separated key and adds an AdSurfaceView, or maps
 * the key to another activity class, or fails, in which case the main activity launches at once.
 * The surface view loads the image off-thread, then calls showProgress, dismissProgress and
 * startCountdown, and the countdown thread and handler tick secondsLeft until launchMainActivity
 * runs. On each later resume, reloadAd fetches the fallback reply and shows an ad with Exit
 * instead of Skip; the activity finishes when no ad is available.
 */
package com.rennerel.wrp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennerel.atools.AppUtils;

public class appStarterAct extends Activity implements View.OnClickListener{

    TextView statusText;
    Button skipButton, exitButton;
    ImageView adImage;
    /**
     * Replaced, never reused, each time a new ad is parsed; tryShowAd and reloadAd remove the old
     * view from rootLayout first.
     */
    AdSurfaceView adView;
    private Thread countdownThread;
    /**
     * Written by startCountdown on the UI thread and read by CountdownTask; it is assigned before
     * the thread starts, so the task never sees it null.
     */
    Handler countdownHandler = null;
    /**
     * Cleared only by launchMainActivity to stop CountdownTask's loop; it is not volatile.
     */
    boolean countingDown = false;
    /**
     * Decremented by CountdownTask and read by CountdownHandler on the UI thread.
     */
    int secondsLeft = 0;

    /**
     * Guards the ImageView click path the same way AdSurfaceView.clicked guards touches; it is
     * never reset.
     */
    private boolean adClicked = false;

    /**
     * True from onCreate until the first onResume, so that resume shows the ad from tryShowAd and
     * only later resumes call reloadAd.
     */
    boolean firstResume;
    /**
     * Set after the first launch attempt, even one that failed with ClassNotFoundException, so
     * later skip, back or countdown events do nothing.
     */
    boolean mainLaunched;

    LinearLayout rootLayout;

    private ProgressDialog progressDialog;

    /**
     * Handles clicks on adImage only. No view in this class registers this activity as its
     * listener, and adImage is never assigned, so AdSurfaceView's touch handler is the active
     * click path.
     */
    public void onClick(View view)
    {
        if (view.equals(this.adImage))
        {
            try
            {
                if(!AppUtils.isEmpty(AdConfig.clickUrl) && !adClicked)
                {
                    adClicked = true;

                    AdConfig.sendLog(this);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(AdConfig.clickUrl));
                    this.startActivity(intent);
                }
            }
            catch(Exception e)
            {
            }
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        rootLayout = layout;

        // Dòng chứa bộ công cụ: (Text + Skip Ad + exit)
        LinearLayout toolline = new LinearLayout(this);
        toolline.setOrientation(LinearLayout.HORIZONTAL);

        // Dòng text:
        TextView T = new TextView(this);
        statusText = T;
        LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        T.setText("For Ad, thanks!");
        toolline.addView(T, LP);

        // Nút skip Ad:
        Button skip = new Button(this);
        skip.setText("Skip Ad");
        skip.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT) );
        toolline.addView(skip);

        // Nút thoát khỏi app:
        Button exit = new Button(this);
        exit.setText("Exit");
        exit.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT) );
        // Exit starts hidden; tryShowAd and reloadAd swap which of Skip and Exit is visible, and
        // that visibility decides whether the countdown runs and what Back does.
        exit.setVisibility(View.INVISIBLE);
        toolline.addView(exit);

        layout.addView(toolline);

        // button skip bỏ qua ad
        this.skipButton = skip;
        this.skipButton.setOnClickListener(new SkipClickListener(this));

        // button exit exit app
        this.exitButton = exit;
        this.exitButton.setOnClickListener(new ExitClickListener(this));

		// The content must be set before tryShowAd, which appends an AdSurfaceView to rootLayout.
		setContentView(layout);

        // Mặc định lúc đầu sẽ hiển thị ad:
		this.firstResume = true;
        this.mainLaunched = false;
        // When no ad can be shown, the main activity launches at once. This activity is not
        // finished, so it stays in the back stack and a later return triggers onResume's reload
        // path.
        if (!tryShowAd()) launchMainActivity();
	}

    /**
     * Skip visibility doubles as the mode flag: visible means the first-ad state with a countdown,
     * invisible means the reload state with Exit.
     */
    private boolean isSkipVisible()
    {
        return this.skipButton.getVisibility() == View.VISIBLE;
    }

    /**
     * Picks from comma-separated image URLs the one whose "WxH" size, at the same index, has the
     * largest area that still fits the screen. With "a.jpg,b.jpg", sizes "320x480,720x1280" and a
     * 480x800 screen, only index 0 fits, so a.jpg is returned. Returns the first URL when there
     * are fewer than two images or sizes, the screen size is unknown, or nothing fits. Returns ""
     * for an empty list.
     */
    private String pickImageUrl(String listUrl, String listSize)
    {
        String imageURL = "";
        if(!AppUtils.isEmpty(listUrl))
        {
            String[] images = listUrl.split("\\,");
            if (images.length >= 2 && !AppUtils.isEmpty(listSize))
            {
                String[] sizes = listSize.split("\\,");
                if (sizes.length >= 2)
                {
                    String dims = AppUtils.getScreenSize(this.getBaseContext());
                    if (!AppUtils.isEmpty(dims))
                    {
                        // Assumes AppUtils.getScreenSize gives "WxH". If parsing fails, w and h
                        // stay 0, so no positive size fits and the first image is used.
                        String[] devdims = dims.split("x");
                        int w = 0;
                        int h = 0;
                        try
                        {
                            w = Integer.parseInt(devdims[0]);
                            h = Integer.parseInt(devdims[1]);
                        }
                        catch(Exception ex)
                        {
                        }

                        int bestsize = -1;
                        int bestix = -1;

                        for(int i = 0; i < sizes.length; i++)
                        {
                            String c = sizes[i].toLowerCase();
                            dims = c;
                            // A size with no "x", such as "300", is treated as square, 300x300.
                            String[] bits = dims.split("x");

                            try
                            {
                                int w1 = Integer.parseInt(bits[0]);
                                int h1;
                                if(bits.length >= 2)
                                {
                                    h1 = Integer.parseInt(bits[1]);
                                }
                                else h1 = w1;

                                // Sizes not smaller than or equal to the screen in both dimensions
                                // are ignored. Ties in area keep the earlier index because the
                                // comparison is strict.
                                if(w1 <= w && h1 <= h)
                                {
                                    // key này vừa với màn hình:
                                    if(w1 * h1 > bestsize)
                                    {
                                        bestsize = w1*h1;
                                        bestix = i;
                                    }
                                }
                            }
                            catch(Exception ex2)
                            {
                            }
                        }

                        // Guards against a sizes list longer than the image list; a best index
                        // with no matching image falls back to the first image.
                        if(bestix >= 0 && bestix < images.length)
                        {
                            imageURL = images[bestix];
                        }
                        else imageURL = images[0];
                    }
                    else imageURL = images[0];
                }
                else imageURL = images[0];
            }
            else imageURL = images[0];
        }

        return imageURL;
    }

    /**
     * Returns true when an ad view was added or another activity was started. Returns false when
     * offline, when no key is available, when the key matches no usable class, or when the class
     * cannot be loaded. onCreate then launches the main activity.
     */
    private boolean tryShowAd()
    {
        // Sets the first-ad mode before any early return, so Back and startCountdown behave as
        // Skip mode even when no ad appears.
        skipButton.setVisibility(View.VISIBLE);
        exitButton.setVisibility(View.INVISIBLE);

        if(AppUtils.isOnline(this))
        {
            String url = AdConfig.getAdUrl();
            if(!AppUtils.isEmpty(url))
            {
                String test = url;
                // Adds the app identifiers as query parameters, choosing "&" or "?" depending on
                // whether the URL already has a query. For example, "h/p" becomes
                // "h/p?aid=1&an=apptest".
                if(url.contains("?"))
                {
                    test += "&aid=" + AdConfig.appId + "&an=" + AdConfig.appName;
                }
                else test += "?aid=" + AdConfig.appId + "&an=" + AdConfig.appName;
                // The request is sent but its result is not kept; the key below is taken only from
                // AdConfig.adKeys.
                AppUtils.requestUrl(test);

                String key = "";
                // key starts empty, so this branch always runs and the first comma-separated entry
                // of adKeys becomes the key.
                if(AppUtils.isEmpty(key))
                {
                    if(AppUtils.isEmpty(AdConfig.adKeys))
                    {
                        return false;
                    }

                    // lấy key đầu tiên trong danh sách:
                    String[] keys = AdConfig.adKeys.split("\\,");
                    key = keys[0];
                }

                // Strips newlines so a trailing line break does not become part of the last pipe
                // field or break the class-name comparison.
                key = key.replaceAll("\n", ""); //param, lệnh từ server

                // The literal "local_no" skips both the external-ad and the class-mapping
                // branches, so tryShowAd returns false.
                if(!key.equalsIgnoreCase("local_no"))
                {
                    // Kiểu nhận về adclick|urlimage info, đây là quảng cáo ngoài:
                    String[] parts = key.split("\\|");
                    // An external ad is "clickUrl|images|sizes|seconds|slot|text"; only the first
                    // two fields are required. For example,
                    // "u|a.jpg,b.jpg|320x480,720x1280|5|top|Hi" sets a 5-second countdown, slot
                    // "top" and status "Hi".
                    if(parts.length >= 2)
                    {
                        AdConfig.clickUrl = parts[0];

                        // kiểm tra thử xem có yêu cầu kích thước ảnh không:
                        if(parts.length >= 3 && !AppUtils.isEmpty(parts[2]))
                        {
                            AdConfig.imageUrl = pickImageUrl(parts[1], parts[2]);
                        }
                        else AdConfig.imageUrl = parts[1];

                        // đếm ngược ad skip:
                        if(parts.length >= 4)
                        {
                            try
                            {
                                // A non-numeric seconds field leaves the previous countdownSeconds
                                // in place.
                                AdConfig.countdownSeconds = Integer.parseInt(parts[3]);
                            }
                            catch(Exception ex)
                            {
                            }
                        }

                        // quảng cáo cho slot nào?
                        if(parts.length >= 5)
                        {
                            // Without a slot field, the literal text "null" is stored, and sendLog
                            // sends it as the first part of its log id.
                            AdConfig.adSlot = parts[4];
                        }
                        else AdConfig.adSlot = "null"; // ko có chỗ nào coi như là null:

                        // Thông tin ad:
                        if(parts.length >= 6)
                        {
                            statusText.setText(parts[5]);
                        }

                        // loại bỏ view cũ:
                        if(adView != null)
                        {
                            rootLayout.removeView(adView);
                            adView = null;
                        }

                        // Building the view registers its surface callback; loading and drawing
                        // start once the surface is created after it is added to the layout.
                        adView = new AdSurfaceView(this);
                        rootLayout.addView(adView);

                        return true;
                    }
                    else if(!AppUtils.isEmpty(AdConfig.adKeys) && !AppUtils.isEmpty(AdConfig.mainClassList))
                    {
                        // kiểu adkey

                        // chỉ tìm trong một danh sách key ở đây:
                        String[] keys = AdConfig.adKeys.split("\\,");
                        int matchIx = -1;
                        for(int i = 0; i < keys.length; i++)
                        {
                            String k1 = keys[i];
                            if(key.equalsIgnoreCase(k1))
                            {
                                // đúng lớp này rồi
                                matchIx = i;
                                break;
                            }
                        }

                        // An unknown key falls back to the first class in mainClassList.
                        if(matchIx < 0) matchIx = 0;

                        // cùng mảng main:
                        keys = AdConfig.mainClassList.split("\\,");
                        // When the index has no class in mainClassList, control drops to the final
                        // return false, and onCreate launches AdConfig.mainClassName instead.
                        if(matchIx < keys.length) // có vị trí trong mảng main:
                        {
                            try
                            {
                                startActivity(new Intent(getApplicationContext(), Class.forName(keys[matchIx])));
                                // This activity finishes after the handoff, so it will not
                                // reappear on resume, and mainLaunched is never set on this path.
                                finish();
                                return true;
                            }
                            catch(ClassNotFoundException e)
                            {
                                // lớp chính ko tìm được:
                                e.printStackTrace();
                                AppUtils.showMessage(this, "Main class '" + keys[matchIx] + "' không đúng!");
                                finish();
                                // onCreate still calls launchMainActivity after this false, on an
                                // activity that is already finishing.
                                return false;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    // Tải quảng cáo từ fallback URL, hiện nút Exit thay cho nút Skip:
    private boolean reloadAd()
    {
        // Reload mode: Exit replaces Skip, so startCountdown does nothing and Back falls through
        // to the default behavior.
        skipButton.setVisibility(View.INVISIBLE);
        exitButton.setVisibility(View.VISIBLE);

        if(AppUtils.isOnline(this))
        {
            String url = AdConfig.getFallbackUrl();
            if(!AppUtils.isEmpty(url))
            {
                String test = url;
                if(url.contains("?"))
                {
                    test += "&aid=" + AdConfig.appId + "&an=" + AdConfig.appName;
                }
                else test += "?aid=" + AdConfig.appId + "&an=" + AdConfig.appName;
                // Unlike tryShowAd, the reply here is read and parsed directly, using the same
                // pipe-separated field layout.
                String param = AppUtils.readUrl(test);
                if(!AppUtils.isEmpty(param))
                {
                    // Cách nhau bởi ký tự |:
                    String[] parts = param.split("\\|");
                    // A slot field is not read here, so adSlot keeps the value from the previous
                    // ad.
                    if(parts.length >= 2) // có URL click và URL ảnh quảng cáo
                    {
                        AdConfig.clickUrl = parts[0];

                        // kiểm tra thử xem có yêu cầu kích thước ảnh không:
                        if(parts.length >= 3 && !AppUtils.isEmpty(parts[2]))
                        {
                            AdConfig.imageUrl = pickImageUrl(parts[1], parts[2]);
                        }
                        else AdConfig.imageUrl = parts[1];

                        // đếm ngược ad skip:
                        if(parts.length >= 4)
                        {
                            try
                            {
                                AdConfig.countdownSeconds = Integer.parseInt(parts[3]);
                            }
                            catch(Exception ex)
                            {
                            }
                        }

                        // Thông tin ad:
                        if(parts.length >= 6)
                        {
                            statusText.setText(parts[5]);
                        }

                        // loại bỏ view cũ:
                        if(adView != null)
                        {
                            rootLayout.removeView(adView);
                            adView = null;
                        }

                        adView = new AdSurfaceView(this);
                        rootLayout.addView(adView);

                        // A successful reload keeps the activity alive and shows the new ad. The
                        // Exit button is then the only way out besides Back.
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /** To launch main app activity */
    protected final void launchMainActivity()
    {
        // Skip, Back and the countdown reaching zero can all call this; the flag makes only the
        // first call do anything.
        if(!mainLaunched) // ko launch 2 lần:
        {
            if (this.countdownThread != null)
            {
                // Stops CountdownTask's loop and then waits for it to end. The caller, usually the
                // UI thread, can block for up to about a second while the task finishes its
                // current sleep.
                this.countingDown = false;
                boolean joined = false;
                while (!joined)
                {
                    try
                    {
                        // Retries the join after an interrupt until the thread has actually ended,
                        // so countdownThread is cleared only after the task is finished.
                        this.countdownThread.join();
                        joined = true;
                    }
                    catch (InterruptedException ex)
                    {
                    }
                }

                this.countdownThread = null;
            }

            try
            {
                // This activity is not finished on success, so returning from the main activity
                // resumes it and triggers reloadAd.
                startActivity(new Intent(getApplicationContext(), Class.forName(AdConfig.mainClassName)));
            }
            catch(ClassNotFoundException e)
            {
                // lớp chính ko tìm được:
                e.printStackTrace();
                AppUtils.showMessage(this, "App main class không đúng!");
                finish();
            }

            mainLaunched = true; // ko khởi chạy 2 lần
        }
    }

    public final void dismissProgress() {
        if (this.progressDialog != null) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }

            // Cleared even after a dismiss, so a second call or a later showProgress starts from a
            // clean state.
            this.progressDialog = null;
        }
    }

    /**
     * Runs from AdReadyHandler once the image load is done. In Exit mode it starts nothing, so no
     * countdown or automatic launch happens after a reload.
     */
    public final void startCountdown()
    {
        // Bắt đầu đếm ngược:
        if (isSkipVisible()) {
            this.countingDown = true;
            this.countdownHandler = new CountdownHandler(this);
            this.countdownThread = new Thread(new CountdownTask(this));
            this.countdownThread.start();
        }
    }

    public final void showProgress() {
        // Closes any dialog still open so only one progress dialog exists at a time.
        this.dismissProgress();
        this.progressDialog = new ProgressDialog(this);
        // Not cancelable, so the dialog stays until AdReadyHandler calls dismissProgress after the
        // image loader finishes.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setTitle(null);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setMessage("Please wait...!");
        this.progressDialog.show();
    }

    @Override
    public boolean onKeyDown (int keyCode, KeyEvent keyEvent)
    {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                // In Skip mode, Back acts like Skip and is consumed. In Exit mode, it gets the
                // default behavior, which finishes the activity.
                if(isSkipVisible())
                {
                    launchMainActivity();
                    return true;
                }
                else return super.onKeyDown(keyCode, keyEvent);
            default:
                // do nothing
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * super.onResume is called on every path, which Activity requires. A failed reload finishes
     * the activity before that call.
     */
    protected void onResume()
    {
        // The first resume follows onCreate, where tryShowAd already ran, so no reload happens
        // then.
        if(firstResume)
        {
            firstResume = false;
            super.onResume();
        }
        else
        {
            // Any later resume, such as returning from the main activity or from the browser
            // opened by an ad click, fetches a fresh ad in Exit mode.
            if(!reloadAd()) // ko còn ad được nữa
            {
                finish(); // thoát khỏi main activity:
                super.onResume();
            }
            else
            {
                super.onResume();
            }
        }
    }
}

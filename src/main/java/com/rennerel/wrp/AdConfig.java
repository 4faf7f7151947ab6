/*
 * Holds the process-wide ad settings that appStarterAct fills from a server reply and that
 * AdSurfaceView and AdImageLoader read, plus two network helpers. loadBitmap fetches an ad image,
 * resolving relative paths against the directory of the main ad URL, and saves a JPEG copy to
 * app-private storage. sendLog posts a click record built from adSlot, appId and appName. Both
 * relax the thread's StrictMode policy so network work can run on the calling thread, and both
 * swallow failures by returning null or logging. The fields are mutable statics with no
 * synchronization, so values set for one ad stay in place for the next.
 */
package com.rennerel.wrp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import com.rennerel.atools.AppUtils;
import com.rennerel.atools.HexCodec;

public final class AdConfig
{
    // App main class, gồm package, tên activity chính SAU khi xem quảng cáo:
    public static String mainClassName = "com.dalvono.SplashActivity";

    // Danh sách key quảng cáo và danh sách main class tương ứng, cách nhau bởi dấu phẩy:
    public static String adKeys = "";
    /**
     * Parallel to adKeys: the key at index i in adKeys selects the activity class at index i here,
     * and index 0 is used when no key matches.
     */
    public static String mainClassList = "com.example.ppwrapdemo.vservclasstest,com.example.ppwrapdemo.adflexclasstest";

    // appId, appName gửi kèm request quảng cáo và log lên server
    public static String appId = "1", appName = "apptest";

    // Đếm ngược bỏ qua quảng cáo, thời gian tính giây:
    public static int countdownSeconds = 15;

    // URL mở ra khi click quảng cáo:
    public static String clickUrl;

    // URL ảnh quảng cáo:
    public static String imageUrl;

    // Ad slot, gửi kèm log lên máy chủ:
    public static String adSlot;

    // URL quảng cáo chính:
    public static String getAdUrl()
    {
        // Returns HexCodec.decode of a fixed constant; tryShowAd appends the aid and an query
        // parameters to the result.
        return HexCodec.decode("687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f5357726170");
    }

    // URL quảng cáo phụ:
    public static String getFallbackUrl()
    {
        // Same shape as getAdUrl; reloadAd uses it to fetch the pipe-separated reply for a later
        // ad.
        return HexCodec.decode("687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f4657726170");
    }

    /**
     * Returns null on any failure, including a stream that decodes to null, because the compress
     * call then throws and the catch clears the result. The file named by localFile is replaced on
     * every call.
     */
    public static Bitmap loadBitmap(String imageUrl, String localFile, Context context)
    {
        // Tải ảnh từ URL về một file:
        // KO đảm nhiệm Cache file, do caller phải xử lý
        Bitmap result = null;

        try
        {
            // Permits everything on the current thread's policy so the fetch below is not rejected
            // on the main thread; the relaxed policy stays in force for that thread afterward.
            if(android.os.Build.VERSION.SDK_INT > 9)
            {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }

            String link = imageUrl;
            if(!imageUrl.toLowerCase().startsWith("http://") && !imageUrl.toLowerCase().startsWith("https://"))
            {
                // Đường dẫn tương đối được ghép với thư mục của URL quảng cáo
                String defUrl = HexCodec.decode("687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f5357726170");
                if(AppUtils.isEmpty(defUrl)) defUrl = HexCodec.decode("687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f4657726170");
                if(AppUtils.isEmpty(defUrl)) return null;

                String defPath = defUrl.substring(0, defUrl.lastIndexOf("/") + 1);
                // Drops a single leading slash so that joining with defPath, which already ends in
                // "/", does not produce "//".
                if(imageUrl.startsWith("/")) imageUrl = imageUrl.substring(1);

                link = defPath + imageUrl;
            }

            URL url = new URL(link);

            // The cast relies on the URL's content handler returning a stream; any other content
            // type throws ClassCastException, which the catch below turns into a null result.
            InputStream in = (InputStream)url.getContent();
            result = BitmapFactory.decodeStream(in);
            in.close();
            FileOutputStream fos = context.openFileOutput(localFile, Context.MODE_PRIVATE);

            // Re-encodes the image as JPEG at quality 100, so any transparency in the source is
            // lost in the cached copy.
            result.compress(Bitmap.CompressFormat.JPEG,100,fos);
            fos.close();
        }
        catch(Exception ex)
        {
            // Any exception from resolving, downloading, decoding or writing leads to the same
            // null result; callers cannot tell these cases apart.
            result = null;
        }

        return result;
    }

    /**
     * Send log click quảng cáo qua HTTP về server.
     */
    public static void sendLog(Context context)
    {
        try
        {
            // The log endpoint comes from a fixed encoded constant, like getAdUrl.
            String url = HexCodec.decode("687474703a2f2f706f702e73696575676961697472692e75733a38382f706f702f4c6f6757726170");
            if(AppUtils.isEmpty(url)) return;

            // A null context skips the send without any log entry.
            if(context != null)
            {
                if(android.os.Build.VERSION.SDK_INT > 9)
                {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }

                HttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost(url);

                List nameValuePairs = new ArrayList(2);
                // The value is HexCodec.encode of "slot,appId,appName". With adSlot "null", appId
                // "1" and appName "apptest", the encoded text is "null,1,apptest".
                nameValuePairs.add(new BasicNameValuePair("logid", HexCodec.encode(AdConfig.adSlot + "," + AdConfig.appId + "," + AdConfig.appName)));

                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                // Execute HTTP Post Request
                httpClient.execute(httpPost);
                // The response is never read; shutting down the connection manager releases the
                // connection that execute opened.
                httpClient.getConnectionManager().shutdown();
            }
        }
        catch(Exception e)
        {
            // String.valueOf keeps a null message from being passed to Log.e.
            Log.e("Err:", String.valueOf(e.getMessage()));
        }
    }
}

/*
 * Downloads the body of a URL as text. fetchText opens an HttpURLConnection and hands its input
 * stream to readStream, which reads it all as UTF-8. fetchText returns an empty string when the
 * request fails.
 */
package com.dalvono;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpTextLoader {
    Activity activity;

    public HttpTextLoader( Activity activity) {

        this.activity=activity;
    }

    /**
     * Copies the stream in 1024-character chunks into a StringWriter and closes the stream even if
     * reading throws; a null stream gives an empty string.
     */
    private static String readStream(InputStream inputStream) throws IOException {

        if(inputStream != null) {
            Writer writer= new StringWriter();
            char[] buffer= new char[1024];
            BufferedReader buffered;

            try {

                buffered= new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));


                int s=0;
                while (((s=buffered.read(buffer)) != -1)) {

                    writer.write(buffer, 0, s);
                }
            }
            finally {
                inputStream.close();
            }
            return writer.toString();
        }
        return "";
    }

    public static String fetchText(String URLString) {

        HttpURLConnection connection = null;
        InputStream inputStream = null;

        try {

          try {

            connection = (HttpURLConnection)new URL(URLString).openConnection();
            // Only the connect timeout is set, at 20 seconds.
            connection.setConnectTimeout(20000);

            inputStream=connection.getInputStream();
            return  readStream(inputStream);
        }
          catch(IOException io) {

             // Any IOException, including an HTTP error status that makes getInputStream throw, is
             // logged and ends with the empty string below.
             Log.e("TAG", "Could not load Bitmap from: " + URLString);
          }
        }
          finally {

              // This cleanup also runs after the return above, so the connection is released on
              // every path.
              try {

                  if (connection != null) {
                      connection.disconnect();
                  }

                  if (inputStream != null) {
                      inputStream.close();
                  }
                  }
              catch (IOException e) {
                  e.printStackTrace();
              }

        }

        return "";

    }
}

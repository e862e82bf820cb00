/*
 * Every call hands out a new worker. Its load answers only after the main looper runs, and its
 * show adds the placeholder to the given container at most once per load.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the MiMo ad SDK's worker factory, which is not available here. Its worker answers
 * a load later on the main thread, as a network SDK does, and shows a small placeholder ad: the
 * word "AD", which reports a click when tapped, and a "Close" button that dismisses it.
 */
public class AdWorkerFactory {

    /**
     * The AdType argument is ignored here: every type gets the same placeholder worker.
     */
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener,
            AdType type) {
        return new PlaceholderWorker(context, container, listener);
    }

    private static final class PlaceholderWorker implements IAdWorker {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Context context;
        private final ViewGroup container;
        private final MimoAdListener listener;
        private boolean loaded;
        private View ad;

        PlaceholderWorker(Context context, ViewGroup container, MimoAdListener listener) {
            this.context = context;
            this.container = container;
            this.listener = listener;
        }

        public void load(final String positionId) {
            handler.post(new Runnable() {
                public void run() {
                    if (TextUtils.isEmpty(positionId)) {
                        listener.onAdFailed("empty position id");
                    } else {
                        loaded = true;
                        listener.onAdLoaded(1);
                    }
                }
            });
        }

        public void show() {
            if (!loaded || ad != null) {
                return;
            }
            LinearLayout box = new LinearLayout(context);
            box.setBackgroundColor(Color.rgb(255, 193, 7));
            box.setGravity(Gravity.CENTER_VERTICAL);
            TextView word = new TextView(context);
            word.setText("AD");
            word.setTextColor(Color.BLACK);
            word.setTextSize(32);
            word.setPadding(48, 48, 48, 48);
            word.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    listener.onAdClick();
                }
            });
            Button close = new Button(context);
            close.setText("Close");
            close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    removeAd();
                    listener.onAdDismissed();
                }
            });
            box.addView(word);
            box.addView(close);
            ad = box;
            container.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            listener.onAdPresent();
        }

        public void recycle() {
            handler.removeCallbacksAndMessages(null);
            loaded = false;
            removeAd();
        }

        private void removeAd() {
            if (ad != null) {
                container.removeView(ad);
                ad = null;
            }
        }
    }
}

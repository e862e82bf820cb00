/*
 * Shows a Mimo interstitial ad over a dimmed full-screen backdrop and reports the outcome to
 * Unity. onCreate builds the view tree, then creates an ad worker on the window's decor view and
 * starts loading. The listener shows the ad as soon as it loads. It sends a HandleShowResult
 * message to the Unity object YunbuAD when the ad is presented, clicked or its reward callback
 * fires, and it finishes the activity when the ad is dismissed. Tapping the backdrop also finishes
 * the activity, and onDestroy releases the worker.
 */
package com.renbelio.miad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renbelio.kbyl.mi.R;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.common.pojo.AdType;

public class AdshowActivity extends Activity {

    /**
     * Placement id passed to mWorker.load at the end of onCreate.
     */
    private static final String POSITION_ID = "YOUR_POSITION_ID";
    
    RelativeLayout lay;
    ViewGroup container1=null;
	ViewGroup container2=null;
    private static final String TAG = "kbly";

    private IAdWorker mWorker;

    private int mAdSize;

    private boolean mHasStimulate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is replaced by setContentView(backdrop) below, so only the view tree built
        // in code is shown.
        setContentView(R.layout.activity_miad);
    	RelativeLayout backdrop=new RelativeLayout(getApplicationContext());
    	// An alpha of 0x80 out of 0xFF is about 50 percent, so the previous screen shows through
    	// under a dimmed black layer.
    	backdrop.setBackgroundColor(Color.parseColor("#80000000"));
    	
    	LinearLayout containerRow=new LinearLayout(getApplicationContext());
    	
    	RelativeLayout.LayoutParams rowParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    	
    	LinearLayout.LayoutParams containerParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    	// Margins are in pixels: 10 on the left and right and 30 on the top and bottom of each
    	// empty frame.
    	containerParams.setMargins(10, 30, 10, 30);
    	container1=new FrameLayout(getApplicationContext());
    	container2=new FrameLayout(getApplicationContext());
    	containerRow.addView(container1,containerParams);
    	containerRow.addView(container2, containerParams);
    	
    	
    	backdrop.addView(containerRow, rowParams);
    	
    	setContentView(backdrop);
    	
    	// A tap on the dimmed area that no child view consumes closes the activity, so the user
    	// can leave before the ad loads or after a failure.
    	backdrop.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				AdshowActivity.this.finish();
				
			}
		});
        try {
            // The listener reads mWorker from SDK callbacks, and this same statement assigns it
            // before load is called.
            mWorker = AdWorkerFactory.getAdWorker(getApplicationContext(), (ViewGroup) getWindow().getDecorView(), new MimoAdListener() {
                public void onStimulateSuccess() {
                   	showLog("onStimulateSuccess");
                    UnityPlayer.UnitySendMessage("YunbuAD" , "HandleShowResult" , "广告播放完成");
                    

                }

                public void onAdPresent() {
                	Log.e(TAG, "onAdPresent");
                    UnityPlayer.UnitySendMessage("YunbuAD" , "HandleShowResult" , "广告播放完成");
                }

                // The ad is shown as soon as it loads; a failure in show is only printed, and the
                // backdrop stays up until the user taps it.
                public void onAdLoaded(int adSize) {
                    showLog("onAdLoaded:" + adSize);
                    try {
                        mWorker.show();
                    } catch (Exception e) {
                        // 广告错误
                        e.printStackTrace();
                    }
                }

                public void onAdFailed(String message) {
                    Log.e(TAG, "onAdFailed:" + message); 
                }

                // Closing the ad also closes this activity, which returns to the screen
                // underneath.
                public void onAdDismissed() {
                    Log.e(TAG, "onAdDismissed"); 
                    AdshowActivity.this.finish();
                }

                public void onAdClick() {
                	Log.e(TAG, "onAdClick"); 
                    UnityPlayer.UnitySendMessage("YunbuAD" , "HandleShowResult" , "广告播放完成");
                }
            }, AdType.AD_INTERSTITIAL);
            // The listener above receives the outcome of this load; an exception from the factory
            // or from load is printed, and the backdrop stays.
            mWorker.load(POSITION_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

    	
    	
    }
    /**
     * Sends the message to the showLog method of the Unity object XiaoQiPay with a fixed prefix,
     * so "onAdLoaded:1" becomes "OWRewardedAd--onAdLoaded:1", and also writes it to logcat at
     * error level.
     */
    public void showLog(String message) {
    	UnityPlayer.UnitySendMessage( "XiaoQiPay" , "showLog" , "OWRewardedAd--"+message);
    	Log.e(TAG, message);
    }
    @Override
    protected   void onDestroy() {
    	super.onDestroy();
    	// Exceptions are swallowed so that teardown still completes when the worker was never
    	// created, for example when mWorker is null after a failed factory call.
    	try {
			mWorker.recycle();
		} catch (Exception e) {
		}
    	
    }
    
    private void recycle() {
        try {
            mWorker.recycle();
        } catch (Exception e) {
        }
    }
}

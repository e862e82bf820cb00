/*
 * Unity host activity that exposes ad calls to game scripts and forwards SDK events back to Unity.
 * initSDK creates one interstitial worker on the decor view and starts loading videoADID.
 * showVideo then either reloads or shows that worker, depending on SDK readiness.
 * PlayRewardedVideo instead launches AdshowActivity, which manages its own worker. Events are
 * echoed to Unity and to logcat through showLog, and exit asks for confirmation before it recycles
 * the worker and kills the process.
 */
package com.renbelio.miad;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.ad.common.pojo.AdType;

public class MainActivity extends UnityPlayerActivity {

	 private boolean mHasStimulate;
	/**
	 * Public and static, so the placement id can be changed before initSDK loads it.
	 */
	public static String videoADID="YOUR_POSITION_ID";
	  /**
	   * Stays null until initSDK runs; calls that use it earlier throw inside their try blocks and
	   * are only printed or ignored.
	   */
	  private IAdWorker mWorker;

	  private int mAdSize;
	String Tag = "kbly";

	public void initSDK() {

		Log.e(Tag, "initSDK");
		try {
            mWorker = AdWorkerFactory.getAdWorker(getApplicationContext(), (ViewGroup) getWindow().getDecorView(), new MimoAdListener() {
                public void onStimulateSuccess() {
                   	showLog("onStimulateSuccess");
                    UnityPlayer.UnitySendMessage("YunbuAD" , "HandleShowResult" , "广告播放完成");

                }

                public void onAdPresent() {
                	showLog("onAdPresent");

                }

                // Only records the size; unlike AdshowActivity, nothing is shown until a later
                // showVideo call.
                public void onAdLoaded(int adSize) {
                    mAdSize = adSize;
                    showLog("onAdLoaded:" + adSize);

                }

                public void onAdFailed(String message) {
                    showLog("onAdFailed:" + message); 
                }

                // Dismissal is only logged, and the Unity activity stays in front.
                public void onAdDismissed() {
                    showLog("onAdDismissed"); 
                }

                public void onAdClick() {
                	showLog("onAdClick"); 
                    UnityPlayer.UnitySendMessage("YunbuAD" , "HandleShowResult" , "广告播放完成");
                }
            }, AdType.AD_INTERSTITIAL);
            mWorker.load(videoADID);
        } catch (Exception e) {
            e.printStackTrace();
        }

	
	}
	

	
	
	private void buyproduct(String itemID,String itemName,String game_price){
		
	}



    public void showLog(String message) {
    
    	UnityPlayer.UnitySendMessage( "XiaoQiPay" , "showLog" , "OWRewardedAd--"+message);
    	Log.e(Tag, message);
    }
	public void exit() {
		Log.e(Tag, "onExit");
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);//提醒是否退出

                builder.setTitle("你确定要离开吗？");

                // 设置正面按钮
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton){

                    	 // The worker is recycled first because the process ends right after and
                    	 // the worker gets no other release; failures are ignored so that exit
                    	 // still happens.
                    	 try {
                    		mWorker.recycle();  
 	     			  } catch (Exception e) {
 	     			  }
                         dialog.dismiss();


                         MainActivity.this.finish();
                         // Killing its own process after finish ends the app outright, including
                         // the Unity runtime, rather than leaving it in memory.
                         android.os.Process.killProcess(android.os.Process.myPid());
                    }

                });
                // 设置反面按钮
                builder.setNegativeButton("取消",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        dialog.dismiss();
                    }
                });

                // 显示对话框
                builder.create().show();
		
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		try {
			 mWorker.recycle();  
		  } catch (Exception e) {
		  }
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();

		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	
	
	/**
	 * hasRewarded is only logged, as in "hasRewardedtrue". The ad is shown by a new
	 * AdshowActivity, which loads its own worker instead of using mWorker.
	 */
	public void PlayRewardedVideo(boolean hasRewarded) {
    	
    	showLog("hasRewarded"+hasRewarded);
    	Intent i = new Intent(this, AdshowActivity.class);
        startActivity(i);
    }
	public void showVideo(String scene) {
		showLog("showVideo"+scene);

		// This reloads while the SDK is not ready, and shows the loaded ad once it is.
		if (!MimoSdk.isSdkReady()) {
            try {
                mWorker.load(videoADID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                mWorker.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
	}
	
	/**
	 * Overloads that take a scene, here and for hasVideo and hasInterstitial, ignore the scene and
	 * delegate to the version with no arguments.
	 */
	public void showInterstitial(String scene) {
		showInterstitial();
	}
	
	/**
	 * Only logs; this path shows no ad.
	 */
	public void showInterstitial() {
		showLog("showInterstitial");
	}
	
	public boolean hasVideo(String scene) {
		return hasVideo();
	}
	
	public boolean hasVideo() {
		showLog("hasVideo");

        // Reports whether the SDK is ready, not whether mWorker has finished loading an ad.
        return MimoSdk.isSdkReady();
	}
	
	public boolean hasInterstitial(String scene) {
		return hasInterstitial();
	}
	
	public boolean hasInterstitial() {
		showLog("hasInterstitial");

        // Always returns true, whatever the state of the SDK or the worker.
        return true;
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The log entry is written after the default back handling has run.
		showLog("onBackPressed");
	}
}

/*
 * Runs a flashlight app as an AndEngine game activity that also drives the phone's camera flash
 * and shows ad banners and interstitials. The engine calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in turn. A splash scene is shown first,
 * then loadResources builds the texture and scene managers and the main menu is set. The scene
 * classes reach back through the getters and call toggleLight, which switches the torch flash mode
 * on the camera opened in onStart and released in onStop. The lightOn, previewOn, mCamera and
 * wakeLock fields are the state that these lifecycle and light methods keep in step.
 */
package com.fenvitia.flashlight;

import android.app.Activity;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.fenvitia.flashlight.constants.FLConstants;
import com.fenvitia.flashlight.managers.FLSceneManager;
import com.fenvitia.flashlight.managers.FLTextureManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class MainAppActivity extends BaseGameActivity implements SurfaceHolder.Callback {

	/** additional for camera **/
	private PowerManager.WakeLock	wakeLock;
	/**
	 * Tag given to the partial wake lock created in startWakeLock.
	 */
	private static final String WAKE_LOCK_TAG = "TORCH_WAKE_LOCK";

	/**
	 * Hardware camera whose flash acts as the torch. It is opened in getCamera from onStart and
	 * set back to null in onStop, so it is null while the activity is stopped or when no camera
	 * could be opened.
	 */
	private android.hardware.Camera	mCamera;
	/**
	 * True only between a startPreview and the next stopPreview, so neither call is sent to the
	 * camera twice.
	 */
	private boolean previewOn;

	/**
	 * Light state read by toggleLight. turnLightOn sets it before its checks and clears it on each
	 * failure, and turnLightOff clears it before touching the camera.
	 */
	private boolean lightOn;

	private SurfaceHolder	surfaceHolder;
	private SurfaceView		surfaceView;

	Button btnFlash;

	/**
	 * additional for camera Ends Here
	 **/

	
	// tiling part - starts
	private Camera camera;
	/**
	 * Built in loadResources; the scenes read textures and switch scenes through these two via the
	 * getters below.
	 */
	private FLTextureManager flTextureManager;
	private FLSceneManager flSceneManager;
	private Scene splashScene;
	private Sprite splash;
	/**
	 * Banner ad unit given to the AdView in onSetContentView.
	 */
	private final String AD_UNIT_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";

	// tiling part - ends

	// chartboost and admob additional stuff
	public Chartboost	_cBoost;
	private AdView adView;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {

		super.onCreate(pSavedInstanceState);
		lightOn = false;

		// Chartboost integration
		_cBoost = Chartboost.sharedChartboost();
		String app_id = "YOUR_CHARTBOOST_APP_ID";
		String app_signature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		// Chartboost gets onCreate with the app id and signature before an interstitial is
		// requested from it.
		_cBoost.onCreate(this, app_id, app_signature, null);
		_cBoost.showInterstitial();

		// Admob integration
		// Create the interstitial.
		interstitial = new InterstitialAd(MainAppActivity.this);
		interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);

		// The loadAd call just above runs asynchronously, so the interstitial is shown here only
		// if loading has already completed.
		displayInterstitial();

	}

	/**
	 * Shows the AdMob interstitial only when it has loaded and does nothing otherwise; it never
	 * starts a load itself.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Chooses the direction from lightOn. It is called by the torch scene on each finger lift and
	 * on each refreshScene of that scene.
	 */
	public void toggleLight() {
		if (lightOn) {
			this.turnLightOff();
		} else {
			this.turnLightOn();
		}

	}

	/**
	 * Sets FLAG_KEEP_SCREEN_ON on the given activity's window. The change is posted to the UI
	 * thread because window flags must be changed there, which lets callers on the engine thread
	 * use it.
	 */
	public void disablePhoneSleep(final Activity context) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				context.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			}
		});
	}

	/**
	 * Every failure path clears lightOn and switches to the energy saver scene.
	 */
	private void turnLightOn() {
		// With no open camera, the toast is posted to the UI thread and the app falls back to the
		// energy saver scene.
		if (mCamera == null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(MainAppActivity.this, "Camera not found", Toast.LENGTH_LONG).show();
				}
			});
			flSceneManager.setScene(FLConstants.SCENE_ENERGY_SAVER);
			lightOn = false;
			return;
		}

		
		// Set before the parameter checks so that each early return below can reset it. It stays
		// true when the flash is already in torch mode, and in that case no new wake lock is
		// taken.
		lightOn = true;
		android.hardware.Camera.Parameters parameters = mCamera.getParameters();

		if (parameters == null) {
			lightOn = false;
			flSceneManager.setScene(FLConstants.SCENE_ENERGY_SAVER);
			return;
		}

		// A null list means the camera reports no flash at all.
		List<String> flashModes = parameters.getSupportedFlashModes();

		// Check if camera flash exists
		if (flashModes == null) {
			lightOn = false;
			flSceneManager.setScene(FLConstants.SCENE_ENERGY_SAVER);
			return;
		}

		String flashMode = parameters.getFlashMode();	
		// When the mode is already torch, nothing is changed. Otherwise torch is set only if it is
		// listed as supported. For example, supported modes [off, auto] leave the light off and
		// show the energy saver scene.
		if (!android.hardware.Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
			// Turn on the flash
			if (flashModes.contains(android.hardware.Camera.Parameters.FLASH_MODE_TORCH)) {
				parameters.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
				mCamera.setParameters(parameters);
				// A partial wake lock is held while the torch is lit; turnLightOff releases it.
				this.startWakeLock();
			} else {
				lightOn = false;
				flSceneManager.setScene(FLConstants.SCENE_ENERGY_SAVER);
			}
		}

	}

	/**
	 * Does nothing unless lightOn is true. lightOn is cleared first, so even when the camera, its
	 * parameters or its flash list is missing, the next toggleLight will try to turn the light on.
	 */
	public void turnLightOff() {
		if (lightOn) {
			lightOn = false;
			if (mCamera == null) {
				return;
			}
			android.hardware.Camera.Parameters parameters = mCamera.getParameters();
			if (parameters == null) {
				return;
			}

			List<String> flashModes = parameters.getSupportedFlashModes();
			String flashMode = parameters.getFlashMode();
			if (flashModes == null) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(MainAppActivity.this, "Flash Mode Not Supported.", Toast.LENGTH_LONG).show();
					}
				});
				return;
			}

			// The mode is set to off only when it is not already off and off is supported, and
			// only on this path is the wake lock released.
			if (!android.hardware.Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
				if (flashModes.contains(android.hardware.Camera.Parameters.FLASH_MODE_OFF)) {
					parameters.setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
					mCamera.setParameters(parameters);
					this.stopWakeLock();
				}
			}
		}
	}

	/**
	 * Replaces the engine's default layout with a FrameLayout that places the AdMob banner,
	 * bottom-centred, over the render surface. The render surface is built here so that the engine
	 * draws into this layout.
	 */
	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		
	    FrameLayout frameLayout = new FrameLayout(this);
	    final FrameLayout.LayoutParams frameLayoutLayoutParams =
	    		new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
	    				FrameLayout.LayoutParams.FILL_PARENT);
	    
	    this.adView = new AdView(this);
	    this.adView.setAdUnitId(AD_UNIT_ID);
	    this.adView.setAdSize(AdSize.BANNER);
	    this.adView.refreshDrawableState();
	    this.adView.setVisibility(View.VISIBLE);
	    final FrameLayout.LayoutParams adViewLayoutParams =
	        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
	            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	    // Converts 50 dp to pixels for the current display density. At a density of 2.0 this gives
	    // 100 px, so topMargin becomes 50 px.
	    int logHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
	        50, getResources().getDisplayMetrics());
	    adViewLayoutParams.topMargin = logHeight/2;
	    this.adView.loadAd(new AdRequest.Builder().build());

	    this.mRenderSurfaceView = new RenderSurfaceView(this);
	    // The surface needs the engine renderer before it is added to the layout and shown.
	    this.mRenderSurfaceView.setRenderer(this.mEngine, this);

	    final FrameLayout.LayoutParams surfaceViewLayoutParams =
	        new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.createSurfaceViewLayoutParams());

	    // The surface is added first, so the banner added next is drawn above the game view.
	    frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	    frameLayout.addView(this.adView, adViewLayoutParams);

	    this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	
	
	/**
	 * addition camera part starts from here *
	 */
	@Override
	public void onStart() {

		super.onStart();
	
		_cBoost.onStart(this);
		_cBoost.showInterstitial();
		// The camera must be opened before startPreview, which does nothing while mCamera is null.
		// A failed open therefore makes both calls no-ops.
		getCamera();
		startPreview();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		if (adView != null) {
		    adView.resume();
		  }

		// The flash is lit again only if lightOn is still true at this point.
		if (lightOn)
			turnLightOn();
	}

	@Override
	public void onPause() {
		super.onPause();
		
		if (adView != null) {
		    adView.pause();
		  }

		// Switches the flash off whenever the activity leaves the foreground; this also clears
		// lightOn.
		turnLightOff();
	}

	@Override
	public void onStop() {
		super.onStop();
		
	
		_cBoost.onStop(this);
		_cBoost.showInterstitial();
		// The preview is stopped before release, and mCamera is nulled so that onStart opens a
		// fresh camera and the light methods see no camera in between.
		if (mCamera != null) {
			stopPreview();
			mCamera.release();
			mCamera = null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// mCamera is non-null here only if onStop did not already release it.
		if (mCamera != null) {
			
			this.turnLightOff();
			stopPreview();
			mCamera.release();
		}
		
		if (adView != null) {
		    adView.destroy();
		  }
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	/**
	 * Guarded by previewOn and mCamera, so repeated calls and calls without a camera do nothing.
	 */
	private void startPreview() {
		if (!previewOn && mCamera != null) {
			mCamera.startPreview();
			previewOn = true;
		}
	}

	private void stopPreview() {
		if (previewOn && mCamera != null) {
			mCamera.stopPreview();
			previewOn = false;
		}
	}

	// Opens the camera if not yet open; a failure leaves mCamera null
	private void getCamera() {
		if (mCamera == null) {
			try {
				mCamera = android.hardware.Camera.open();
			} catch (RuntimeException e) {
			}
		}
	}

	/**
	 * Creates the partial wake lock once and acquires it on every call. The matching release comes
	 * from stopWakeLock when turnLightOff switches the flash mode to off.
	 */
	private void startWakeLock() {
		if (wakeLock == null) {
			wakeLock = ((PowerManager) getSystemService(POWER_SERVICE))
					.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
		}
		wakeLock.acquire();
	}

	/**
	 * Releases only a lock that was created earlier.
	 */
	private void stopWakeLock() {
		if (wakeLock != null) {
			wakeLock.release();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	/**
	 * additional for camera Ends Here
	 **/
	@Override
	public EngineOptions onCreateEngineOptions() {
		
		/**--- TILING PART --**/
		this.camera = new Camera(0, 0, FLConstants.CAMERA_WIDTH, FLConstants.CAMERA_HEIGHT);
		// Full screen in fixed portrait, with the FLConstants camera size stretched to fill the
		// screen.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), this.camera);

		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
		
	}

	/**--- TILING PART --**/

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		
		// Only the splash texture is loaded here; the remaining textures wait for loadResources in
		// onPopulateScene.
		this.flTextureManager = new FLTextureManager(this);
		this.flTextureManager.initializeSplash();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
		
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		
		this.initSplashScene();
		pOnCreateSceneCallback.onCreateSceneFinished(this.splashScene);
	}
	
	/**
	 * The splash sprite is placed at the origin and registered as a touch area of the splash
	 * scene.
	 */
	private void initSplashScene() {
		this.splashScene = new Scene();
		this.splash = new Sprite(0, 0,
				this.flTextureManager.mSplashTextureRegion,
				this.getVertexBufferObjectManager());
		this.splashScene.registerTouchArea(this.splash);
		this.splashScene.attachChild(this.splash);
		
	}


	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		  // flSceneManager exists only after loadResources, so the call order matters before
		  // setScene.
		  this.loadResources();
		  flSceneManager.setScene(FLConstants.SCENE_MAINMENU);
		  pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	/**
	 * Replaces the splash-only texture manager with a new one, loads its textures, then builds the
	 * scene manager, which reads those textures. An exception is only printed, and flSceneManager
	 * then keeps its previous value.
	 */
	private void loadResources() {
		try {
			this.flTextureManager = new FLTextureManager(this);
			this.flTextureManager.initializeAndLoadTextures();
			flSceneManager = new FLSceneManager(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Chartboost gets the back press first, then the scene manager. The default back handling runs
	 * only when neither of them consumes the press and the scene manager exists, so back presses
	 * are ignored while flSceneManager is null.
	 */
	@Override
	public void onBackPressed(){
		if(!_cBoost.onBackPressed()
		&& flSceneManager != null
		&& !flSceneManager.onBackPressed())
			super.onBackPressed();
	}

	
	

	public FLTextureManager getFlTextureManager() {
		return flTextureManager;
	}

	public void setFlTextureManager(FLTextureManager flTextureManager) {
		this.flTextureManager = flTextureManager;
	}

	public FLSceneManager getFlSceneManager() {
		return flSceneManager;
	}

	public void setFlSceneManager(FLSceneManager flSceneManager) {
		this.flSceneManager = flSceneManager;
	}

	/**
	 * AndEngine camera from onCreateEngineOptions, which the menu scene uses. It is separate from
	 * the hardware camera mCamera.
	 */
	public Camera getCameraAndengine() {
		return camera;
	}



	

	
}

/*
 * Runs a maze game on AndEngine and manages its scenes, levels, sounds, saved settings, analytics
 * events, ad requests and ad consent. The engine calls onCreateEngineOptions, onCreateResources,
 * onCreateScene and onPopulateScene in turn: only the logo and the splash scene are made there,
 * and onPopulateScene starts a consent request, a background thread and a startup timer.
 * loadTextures must run before createScenes, which builds every other scene and the level table.
 * Scene changes always pair mEngine.setScene with an update of currentSceneName, because
 * onBackPressed and refreshCurrentScene decide by that string alone. Ad display depends on
 * counters, elapsed time, network state, consentMode and flags that callback classes set.
 */
package com.privanex.mouseandcheese;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.font.StrokeFont;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseCubicOut;

public class MainActivity extends BaseGameActivity {

   public static final int DEFAULT_FLAG;

   MainActivity activity;
   /**
    * Made by onCreateScene and handed to the engine as the first scene; showSplashScene can return
    * to it later.
    */
   loading.LoadingScene splashScene;
   Z.i_2 adView;
   j0.a_2 interstitialAd;
   MenuScene startScene;
   LoadingScene inGameScene;
   GameScene gameScene;
   OptionsScene optionsScene;
   MazeBoard mazeBoard;
   PromoScene promoScene;

   EaseBackOut backOutEase;
   EaseCubicOut cubicOutEase;

   StrokeFont strokeFont;
   Font font;
   EngineOptions engineOptions;
   Camera camera;
   VertexBufferObjectManager vertexBufferManager;

   public TextureRegion infoRegion;

   public TextureRegion logoRegion;

   public TextureRegion panelRegion;
   public TextureRegion restartRegion;
   public TextureRegion facebookRegion;
   public TextureRegion instagramRegion;
   public TextureRegion cheeseRegion;
   public TextureRegion catRegion;
   public TextureRegion arrowRegion;
   public TextureRegion settingsRegion;

   private BuildableBitmapTextureAtlas soundAtlas;
   private BuildableBitmapTextureAtlas fieldAtlas;
   private BuildableBitmapTextureAtlas playerAtlas;

   TiledTextureRegion fieldTiles;
   TiledTextureRegion playerTiles;

   Sound uiSound;
   Sound rattleSound;
   Sound biteSound;

   /**
    * Set to 480 * 9 / 5 = 864 in the constructor.
    */
   public float boardSize;

   /**
    * Starts at level 1; lastLevel is 11, and createScenes fills levels[0] to levels[10], which is
    * eleven levels.
    */
   int currentLevel;
   int lastLevel;

   SharedPreferences preferences;
   /**
    * The boards in createScenes range from size 5 up to size 9, matching these two values.
    */
   int referenceMazeSize;
   int maxMazeSize;
   LevelData[] levels;

   boolean soundEnabled;
   boolean moveFinished;

   /**
    * Saved under the key "alertShowen". loadPreferences and savePreferences must keep that exact
    * spelling, or stored counts are lost.
    */
   int alertShownCount;
   boolean musicOn;

   boolean feedbackShown;

   /**
    * adCounter starts at 5 and tryShowAd adds one before it tests for > 0, so from this start the
    * counter test passes. lastAdTime starts at 0, so the 15000 ms gap test also passes on the
    * first call.
    */
   int adCounter;
   long lastAdTime;
   long adIntervalMillis;
   boolean consentFormLoaded;
   boolean adRequested;

   private boolean soundOn;
   boolean paused;

   String currentSceneName;
   /**
    * Raw list of scene names that refreshCurrentScene compares with currentSceneName. It starts
    * empty, so that method does nothing until names are added.
    */
   protected ArrayList sceneNames;

   FirebaseAnalytics analytics;

   /**
    * Assigned in onPopulateScene. updateConsentStatus reads it, so it must not run before then.
    */
   J0.H0_2 consentStatus;
   Q0.d_2 consentForm;

   FrameLayout rootLayout;

   static {
      DEFAULT_FLAG = 0;
   }

   /**
    * Loaded from and saved to preferences. updateAdVisibility allows ads only when this is below
    * 3, or exactly 3 with personalizedAds set. Any value above 3 blocks every ad branch there.
    */
   int consentMode;
   boolean adLoaded;
   boolean bannerLoaded;
   String maxAdContentRating;
   private boolean personalizedAds;
   /**
    * Returned by getButtonMode and passed to the consent manager in createScenes.
    */
   private int consentFormType;
   consent.ConsentManager consentManager;
   /**
    * Keeps a request to require consent that arrives before createScenes has built consentManager;
    * createScenes then applies it.
    */
   boolean consentRequired;

   int rateThreshold;
   boolean consentFailed;
   boolean consentNotNeeded;
   /**
    * getAndSet in initAdsSdk makes its body run at most once, even when it is called from several
    * threads.
    */
   final AtomicBoolean adsInitialized;
   boolean consentChecked;

   public MainActivity() {
      soundEnabled = true;
      moveFinished = true;

      adIntervalMillis = 15000;

      alertShownCount = 0;
      soundOn = true;
      musicOn = true;

      feedbackShown = false;
      adCounter = 5;
      lastAdTime = 0;
      adRequested = false;
      consentFormLoaded = false;
      consentFailed = false;
      consentNotNeeded = false;
      paused = false;

      // Same name as showSplashScene uses. onBackPressed has no branch for it, so Back does
      // nothing on the splash.
      currentSceneName = "loadingScene";

      sceneNames = new ArrayList();

      backOutEase = EaseBackOut.getInstance();
      cubicOutEase = EaseCubicOut.getInstance();

      boardSize = 480 * 9.0F / 5.0F;

      currentLevel = 1;
      lastLevel = 11;

      referenceMazeSize = 5;
      maxMazeSize = 9;
      // Twelve slots, of which createScenes fills indices 0 to 10.
      levels = new LevelData[12];

      consentMode = 0;
      adLoaded = false;
      bannerLoaded = false;
      maxAdContentRating = "G";
      personalizedAds = true;
      consentFormType = 1;
      consentRequired = false;

      rateThreshold = 4;
      adsInitialized = new AtomicBoolean(false);
      consentChecked = false;
   }

   /**
    * Parses one hex colour channel and scales it to 0..1. For example, "FF" gives 255 / 255 = 1.0
    * and "80" gives 128 / 255 ≈ 0.502. Text that is not hex throws NumberFormatException.
    */
   public static float parseHexColor(String paramString) {
      return Integer.parseInt(paramString, 16) / 255.0F;
   }

   /**
    * Acts only when the current scene's name is listed in sceneNames. It hides the ads and then
    * re-decides which ad element to show. The break stops a name listed twice from running this
    * twice.
    */
   static void refreshCurrentScene(MainActivity mainActivity) {
      for (int i = 0; i < mainActivity.sceneNames.size(); i++)
         if (mainActivity.currentSceneName.equals(mainActivity.sceneNames.get(i))) {
            mainActivity.hideAds();
            mainActivity.updateAdVisibility();
            break;
         }
   }

   static void onInterstitialLoaded(MainActivity mainActivity) {
      // showInterstitialAd needs this flag before it posts anything.
      mainActivity.adLoaded = true;
   }

   /**
    * The three outcomes of the consent request, which StartupWaitThread waits on: a consent form
    * has loaded, no form is needed, or the request or the form failed.
    */
   static void onConsentFormLoaded(MainActivity mainActivity) {
      mainActivity.consentFormLoaded = true;
   }

   final void onConsentFormNotNeeded() {
      consentNotNeeded = true;
   }

   static void onConsentFailed(MainActivity mainActivity) {
      mainActivity.consentFailed = true;
   }

   final void markConsentRequired() {
      // If consentManager already exists it is told at once. Otherwise the flag alone carries the
      // request into createScenes.
      consentRequired = true;
      if (consentManager != null)
         consentManager.setRequired();
   }

   final void updateConsentStatus() {
      // Throws NullPointerException if consentStatus has not been assigned yet.
      personalizedAds = consentStatus.a();
   }

   final void showSplashScene() {
      mEngine.setScene(splashScene);
      // Kept in step with the engine scene so that onBackPressed sees the right name.
      currentSceneName = "loadingScene";
   }

   final int getButtonMode() {
      return consentFormType;
   }

   public static void openRatePage(MainActivity mainActivity) {
      try {
         // Builds a market: URI for this app's own package. Any exception, such as no activity
         // being able to open the URI, is swallowed, so the tap then does nothing.
         Uri page = Uri.parse("market://details?id=" + mainActivity.getPackageName());
         mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, page));
      } catch (Exception e) {
      }
   }

   static void showFeedbackDialog(MainActivity mainActivity) {
      // The scene change and the name update happen before the thread starts, so the menu is
      // current while the thread runs.
      mainActivity.mEngine.setScene(mainActivity.startScene);
      mainActivity.currentSceneName = "startScene";
      new DialogPosterThread(new StartupTimerCallback(mainActivity)).start();
   }

   // The first four cheese on the options screen rate the game one to four.
   static void onButtonOneTapped(MainActivity mainActivity) {
      mainActivity.logAnalyticsEvent("rating", "1");
   }

   static void onButtonTwoTapped(MainActivity mainActivity) {
      mainActivity.logAnalyticsEvent("rating", "2");
   }

   static void onButtonThreeTapped(MainActivity mainActivity) {
      mainActivity.logAnalyticsEvent("rating", "3");
   }

   static void onButtonFourTapped(MainActivity mainActivity) {
      mainActivity.logAnalyticsEvent("rating", "4");
   }

   static void showConsentForm(MainActivity mainActivity) {
      // Needs consentForm to be set already. The answer comes back through AcceptCallback.
      mainActivity.consentForm.a(mainActivity, new AcceptCallback(mainActivity));
   }

   /**
    * Needs loadTextures to have run, because the consent manager takes font and panelRegion and
    * applySoundVolume touches the sounds.
    */
   public final void createScenes() {
      startScene = new MenuScene(this);
      optionsScene = new OptionsScene(this);
      inGameScene = new LoadingScene(this);
      gameScene = new GameScene(this);
      promoScene = new PromoScene(this);
      // The promo list is created only when it neither exists nor is open. Slot 0 is selected in
      // every case.
      if (!promoScene.promoPanel.exists() && !promoScene.promoPanel.isOpen()) {
         promoScene.promoPanel.create();
      }
      promoScene.promoPanel.select(0);
      // Uses the activity field, which onCreateEngineOptions sets, so createScenes also needs that
      // call to have run.
      consentManager = new consent.ConsentManager(activity, font, panelRegion, new ActivityCallbacks(this));
      consentManager.setFormType(consentFormType);
      if (consentRequired)
         consentManager.setRequired();
      // Applies the soundEnabled value that loadPreferences read to the sounds that loadTextures
      // loaded.
      applySoundVolume();
      // Each LevelData gets size × size cell values from 0 to 3, then the size, then two
      // coordinates below the size, then two parallel arrays of equal length. For example,
      // levels[0] has 25 values at size 5, levels[5] has 81 values at size 9, and levels[10] has
      // two arrays of 15 entries each, with every value below 8.
      levels[0] = new LevelData(new int[]{3, 1, 1, 3, 1, 2, 1, 0, 0, 0, 2, 2, 0, 0, 1, 2, 0, 1, 0, 0, 2, 1, 0, 2, 1}, 5, 0, 0, new int[]{4}, new int[]{4});
      levels[1] = new LevelData(new int[]{3, 3, 1, 1, 1, 3, 2, 0, 1, 0, 0, 0, 2, 2, 2, 2, 1, 0, 2, 0, 1, 3, 2, 1, 3, 0, 0, 0, 0, 0, 2, 0, 2, 2, 0, 1}, 6, 2, 2, new int[]{3}, new int[]{3});
      levels[2] = new LevelData(new int[]{3, 1, 1, 3, 1, 1, 2, 0, 1, 0, 0, 1, 3, 0, 1, 0, 0, 2, 2, 0, 0, 2, 0, 1, 2, 2, 0, 1, 0, 0, 3, 0, 2, 0, 2, 2}, 6, 0, 3, new int[]{5}, new int[]{2});
      levels[3] = new LevelData(new int[]{3, 1, 1, 1, 1, 3, 1, 2, 0, 2, 1, 0, 0, 0, 3, 0, 0, 2, 1, 0, 1, 3, 0, 0, 0, 0, 2, 0, 2, 0, 0, 2, 1, 0, 1, 2, 1, 2, 0, 0, 0, 1, 3, 0, 0, 2, 0, 3, 0}, 7, 0, 2, new int[]{6}, new int[]{4});
      levels[4] = new LevelData(new int[]{3, 3, 1, 1, 3, 1, 1, 2, 0, 1, 0, 0, 0, 1, 2, 0, 0, 2, 0, 0, 2, 2, 1, 0, 0, 2, 2, 0, 2, 0, 0, 1, 0, 0, 1, 3, 0, 2, 2, 1, 0, 0, 2, 0, 1, 0, 2, 0, 2}, 7, 4, 1, new int[]{2}, new int[]{5});
      levels[5] = new LevelData(new int[]{3, 1, 1, 3, 1, 1, 1, 3, 1, 3, 0, 2, 0, 0, 1, 0, 0, 3, 2, 1, 0, 0, 1, 0, 2, 2, 0, 2, 0, 2, 0, 0, 2, 0, 0, 0, 3, 0, 0, 1, 0, 1, 0, 2, 1, 2, 0, 0, 1, 2, 3, 0, 0, 0, 2, 3, 0, 0, 0, 0, 1, 0, 1, 2, 0, 1, 0, 1, 2, 0, 0, 0, 3, 0, 0, 1, 2, 0, 0, 1, 2}, 9, 5, 3, new int[]{3}, new int[]{5});
      levels[6] = new LevelData(new int[]{3, 1, 3, 1, 1, 3, 0, 0, 1, 2, 2, 2, 2, 0, 0, 2, 0, 1, 0, 0, 2, 2, 0, 2, 1}, 5, 2, 3, new int[]{0, 4, 2, 0, 4}, new int[]{0, 0, 2, 4, 4});
      levels[7] = new LevelData(new int[]{3, 1, 1, 1, 3, 3, 0, 1, 2, 0, 2, 2, 0, 0, 0, 2, 0, 3, 0, 1, 3, 0, 0, 1, 1}, 5, 2, 2, new int[]{1, 3, 0, 4, 0, 4, 1, 3}, new int[]{0, 0, 1, 1, 3, 3, 4, 4});
      levels[8] = new LevelData(new int[]{3, 1, 3, 1, 1, 3, 2, 0, 1, 1, 2, 0, 0, 1, 0, 2, 1, 2, 2, 1, 2, 2, 0, 1, 0}, 5, 2, 2, new int[]{0, 4, 1, 3, 1, 3, 0, 4}, new int[]{0, 0, 1, 1, 3, 3, 4, 4});
      levels[9] = new LevelData(new int[]{3, 3, 1, 3, 1, 1, 2, 0, 0, 0, 2, 0, 3, 2, 1, 0, 0, 1, 2, 0, 0, 2, 0, 2, 3, 0, 0, 1, 0, 1, 2, 2, 1, 0, 2, 0}, 6, 0, 2, new int[]{3, 0, 5, 0, 5, 3}, new int[]{0, 1, 3, 4, 4, 5});
      levels[10] = new LevelData(new int[]{3, 1, 1, 3, 1, 1, 1, 3, 2, 1, 0, 0, 0, 2, 1, 0, 2, 0, 0, 0, 0, 0, 0, 2, 2, 2, 3, 0, 0, 0, 1, 0, 3, 0, 0, 0, 2, 0, 2, 1, 2, 0, 0, 1, 0, 0, 0, 0, 2, 0, 0, 0, 1, 0, 0, 1, 2, 2, 1, 0, 1, 0, 2, 0}, 8, 4, 4, new int[]{1, 5, 7, 3, 6, 0, 2, 4, 6, 1, 3, 4, 0, 2, 6}, new int[]{0, 0, 0, 1, 2, 3, 3, 3, 4, 5, 5, 6, 7, 7, 7});
      return;
   }

   final void loadPreferences() {
      // When a key is missing the defaults are: alert count 0, feedback not shown, sound on,
      // consent mode 0.
      preferences = getPreferences(MODE_PRIVATE);
      alertShownCount = preferences.getInt("alertShowen", 0);
      feedbackShown = preferences.getBoolean("feedbackShown", false);
      soundEnabled = preferences.getBoolean("soundEnabled", true);
      consentMode = preferences.getInt("consentMode", 0);
      return;
   }

   final void tryShowAd() {
      // Example: if lastAdTime is 10000 and now is 20000, the gap is 10000, which is below the
      // 15000 interval, so the game scene is shown straight away. The loading path runs only when
      // all three tests pass.
      long currentTimeMillis = System.currentTimeMillis();
      long time = currentTimeMillis - lastAdTime;
      adCounter = adCounter + 1;
      if ((adCounter > 0) && (time >= adIntervalMillis) && (isNetworkAvailable())) {
         mEngine.setScene(inGameScene);
         currentSceneName = "loadingInGameScene";
         // Ads are hidden while the loading scene is up. LoadingThread receives the same timestamp
         // that was used in the interval test.
         hideAds();
         new LoadingThread(this, currentTimeMillis).start();
      } else {
         showGameScene();
      }
   }

   public final void applySoundVolume() {
      // If a sound failed to load and is null, the exception ends the whole block. Sounds after it
      // in the list then keep their old volume.
      try {
         if (soundEnabled) {
            uiSound.setVolume(1);
            rattleSound.setVolume(1);
            biteSound.setVolume(1);
         } else {
            uiSound.setVolume(0);
            rattleSound.setVolume(0);
            biteSound.setVolume(0);
         }
      } catch (Exception exception) {
      }
      return;
   }

   public final void showGameScene() {
      // Before the engine exists this does nothing, and the scene name stays unchanged.
      if (mEngine != null) {
         mEngine.setScene(gameScene);
         currentSceneName = "gameScene";
         updateAdVisibility();
      }
      return;
   }

   public final void logAnalyticsEvent(String _id, String _name) {
      // Spaces become underscores and the text is lowercased. For example, ("Level Done", "Level
      // 3") logs event "level_done" with value "level_3". Nothing is logged while analytics is
      // null.
      Bundle bundle = new Bundle();
      bundle.putString("content_type", "");
      bundle.putString("value", _name.replace(" ", "_").toLowerCase());
      if (analytics != null) {
         analytics.a(bundle, _id.replace(" ", "_").toLowerCase());
      }
      return;
   }

   public final void hideAds() {
      try {
         // The task runs on the UI thread. The consent manager is hidden directly, and any
         // exception is swallowed.
         runOnUiThread(new ConsentDialogTask(this, 0));
         if (consentManager != null) {
            consentManager.hide();
         }
      } catch (Exception e) {
      }
      return;
   }

   public final void updateAdVisibility() {
      try {
         // ads may be shown for consent modes below 3, or mode 3 with personalized ads
         if ((adView != null) && (bannerLoaded) && ((consentMode < 3) || ((consentMode == 3) && (personalizedAds)))) {
            activity.runOnUiThread(new ShowViewRunnable(this));
         } else if ((consentManager != null) && (consentManager.isLoaded()) && ((consentMode < 3) || ((consentMode == 3) && (personalizedAds)))) {
            consentManager.show();
         } else if ((consentManager != null) && ((consentMode < 3) || ((consentMode == 3) && (personalizedAds))) && isNetworkAvailable()) {
            consentManager.load();
         }
         // The layout request is posted on the UI thread whenever rootLayout exists, whichever
         // branch ran.
         if (rootLayout != null) {
            activity.runOnUiThread(new RequestLayoutRunnable(this));
         }
      } catch (Exception exception) {
      }
   }

   @Override
   protected final void onCreate(Bundle paramBundle) {
      super.onCreate(paramBundle);
      // Adds AndEngine's render surface into root_layout, so rootLayout is non-null for the rest
      // of the activity's life.
      setContentView(R.layout.game_gui);
      rootLayout = findViewById(R.id.root_layout);
      rootLayout.addView(mRenderSurfaceView, createSurfaceViewLayoutParams());
      V0.h_2.o(this);
   }

   public final void startBackgroundTasks() {
      new DelayedActionThread(this, 0).start();
      // Only the splash animation is guarded. Both threads start even before the engine or the
      // splash exists.
      if (mEngine != null && splashScene != null) {
         splashScene.startAnimation();
      }
      new SceneStartThread(this , 0).start();
      return;
   }

   public final void showInterstitialAd() {
      // All three must hold: the activity is not paused (onPause sets paused), an interstitial
      // object exists, and onInterstitialLoaded has set adLoaded.
      if (!paused && interstitialAd != null && adLoaded) {
         runOnUiThread(new MainThreadTask(this, 0));
      }
   }

   public final void loadAdView() {
      Bundle bundle = new Bundle();
      // The same four request extras as loadInterstitialAd, with the rating taken from
      // maxAdContentRating ("G" unless it is changed).
      bundle.putString("max_ad_content_rating", maxAdContentRating);
      bundle.putString("npa", "1");
      bundle.putInt("rdp", 1);
      bundle.putBoolean("tag_for_under_age_of_consent", true);
      Z.f_2 requestBuilder = new Z.f_2();
      requestBuilder.b(bundle);
      Z.g_2 request = requestBuilder.c();
      // Without an ad view the request is built but never sent.
      if (adView != null) {
         adView.c(request);
      }
      return;
   }

   public final void initAdsSdk() {
      // A second or later call returns here with no effect.
      if (adsInitialized.getAndSet(true))
         return;
      java.util.Arrays.asList(new String[] {
         "EA4FA780E67D7F075E0A48C0C6E3FD5A", "3152E69770E7FB78AF14A877BEE251D3", "619E30A1F6270F62977852F290B82703", "D65EF6C6A19407900CF1DCF1FB555C7B"
      });
      Z.n_2 builder = new Z.n_2();
      builder.b();
      builder.c();
      builder.d();
      Z.p configuration = builder.a();
      g0.T0_2.d().m(configuration);
      // Readiness is reported asynchronously through ReadyCallback, so callers must not assume
      // setup is complete when this returns.
      ReadyCallback readyCallback = new ReadyCallback(this);
      g0.T0_2.d().i(this, readyCallback);
      return;
   }

   public final boolean isNetworkAvailable() {
      boolean bool;
      NetworkInfo networkinfo;
      bool = false;
      // A null active network means offline. A connection that is still connecting already counts
      // as available.
      networkinfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
      if (networkinfo != null && networkinfo.isConnectedOrConnecting()) {
          bool = true;
      }
      return bool;
   }

   public final void loadInterstitialAd() {
      Bundle bundle;
      Z.f_2 requestBuilder;
      bundle = new Bundle();
      bundle.putString("max_ad_content_rating", maxAdContentRating);
      bundle.putString("npa", "1");
      bundle.putInt("rdp", 1);
      bundle.putBoolean("tag_for_under_age_of_consent", true);
      requestBuilder = new Z.f_2();
      requestBuilder.b(bundle);
      // The result arrives through AdLoadCallbacks. The adLoaded flag is set by
      // onInterstitialLoaded.
      j0.a_2.b(this, "ca-app-pub-0000000000000000/0000000000", requestBuilder.c(), new AdLoadCallbacks(this));
      return;
   }

   final void savePreferences() {
      // Fetches the preferences again, so saving works even if loadPreferences never ran. commit
      // writes synchronously.
      this.preferences = this.getPreferences(MODE_PRIVATE);
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("feedbackShown", feedbackShown);
      editor.putBoolean("soundEnabled", soundEnabled);
      editor.putInt("alertShowen", alertShownCount);
      editor.putInt("consentMode", consentMode);
      editor.commit();
   }

   public final void saveConsentResult(String consentResult) {
      try {
        // Stores one text record holding the consent wording from string resources, the chosen
        // option, and the date and time of the choice.
        this.preferences = this.getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor sharedPrefEditor = preferences.edit();
        Calendar c = Calendar.getInstance();
        // MONTH counts from 0, which is why 1 is added.
        int year = c.get(Calendar.YEAR);
        // Fields are not zero-padded: a time of 9:05:07 is stored as "9:5:7".
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);
        String consentResultStr = "Consent_text: ";
        consentResultStr = consentResultStr + this.getResources().getString(R.string.consent_text_start) + " " + this.getResources().getString(R.string.consent_option_allow) + " " + this.getResources().getString(R.string.consent_option_withheld) + " " + this.getResources().getString(R.string.consent_text_end);
        consentResultStr = consentResultStr + " Ad_providers: Google, Unity, AppBrain Consent_options: I accept / " + this.getResources().getString(R.string.consent_option_allow) + " / " + this.getResources().getString(R.string.consent_option_withheld);
        consentResultStr = consentResultStr + " Chosen_option: " + consentResult;
        consentResultStr = consentResultStr + " Date_of_choice_dd.mm.yyyy: " + Integer.toString(day) + "." + Integer.toString(month) + "." + Integer.toString(year);
        consentResultStr = consentResultStr + " Time_of_choice: " + Integer.toString(hour) + ":" + Integer.toString(minute) + ":" + Integer.toString(second);
        sharedPrefEditor.putString("consentResult", consentResultStr);
        sharedPrefEditor.commit();
      } catch (Exception e) {
      }
   }

   @Override
   public final void onBackPressed() {
      // The game and options scenes go back to the menu, while the menu and promo scenes close the
      // activity. The loading scenes match no branch, so Back is ignored there. Any exception
      // closes the activity.
      try {
          if (currentSceneName.equals("gameScene")) {
              mEngine.setScene(startScene);
              currentSceneName = "startScene";
          }
          else if (currentSceneName.equals("optionsScene")) {
              mEngine.setScene(startScene);
              currentSceneName = "startScene";
          }
          else if (currentSceneName.equals("startScene")) {
              finish();
          }
          else if (currentSceneName.equals("promoScene")) {
              finish();
          }
      } catch (Exception ex) {
          finish();
      }
   }

   @Override
   public final EngineOptions onCreateEngineOptions() {
      // Sets the activity field that createScenes and updateAdVisibility depend on.
      activity = this;
      camera = new Camera(0.0F, 0.0F, 480, 800);

      DisplayMetrics metrics = new DisplayMetrics();
      this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      // The policy uses the device's own ratio, not the camera's 480 / 800 = 0.6. A 1080 × 1920
      // screen, for example, gives 0.5625.
      float aspectRatio = ((float) metrics.widthPixels) / (((float) metrics.heightPixels));

      RatioResolutionPolicy ratioPolicy = new RatioResolutionPolicy(aspectRatio);
      engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, ratioPolicy, camera);
      engineOptions.getAudioOptions().setNeedsMusic(true);
      engineOptions.getAudioOptions().setNeedsSound(true);
      return engineOptions;
   }

   @Override
   public final void onCreateResources(IGameInterface.OnCreateResourcesCallback param) {
      try {
         // Only the logo is loaded at this stage. Everything else waits for loadTextures.
         ITexture texture = new BitmapTexture(getTextureManager(), new LogoImageOpener(this));
         texture.load();
         logoRegion = TextureRegionFactory.extractFromTexture(texture);

      } catch (IOException localIOException) {
         Debug.e(localIOException);
      }
      // Called even after a load error, so startup continues with logoRegion possibly null.
      param.onCreateResourcesFinished();
   }

   public final void loadTextures() {
      // All the images and both fonts share one try block. An IOException at any load skips every
      // later load, which leaves those regions and fonts null.
      try {
         BitmapTextureAtlas textureAtlas;
         ITexture regionTexture = new BitmapTexture(getTextureManager(), new SquareImageOpener(this));
         ITexture playTexture = new BitmapTexture(getTextureManager(), new RestartImageOpener(this));
         ITexture optionTexture = new BitmapTexture(getTextureManager(), new FacebookLogoOpener(this));
         ITexture exitTexture = new BitmapTexture(getTextureManager(), new InstagramLogoOpener(this));
         ITexture shareTexture = new BitmapTexture(getTextureManager(), new RateImageOpener(this));
         ITexture cheeseTexture = new BitmapTexture(getTextureManager(), new HoleImageOpener(this));
         ITexture catTexture = new BitmapTexture(getTextureManager(), new BackgroundImageOpener(this));
         ITexture mouseTexture = new BitmapTexture(getTextureManager(), new ArrowImageOpener(this));
         ITexture holeTexture = new BitmapTexture(getTextureManager(), new SettingsImageOpener(this));
         ITexture saleTexture = new BitmapTexture(getTextureManager(), new AdSignImageOpener(this));
         ITexture otherLogoTexture = new BitmapTexture(getTextureManager(), new InfoImageOpener(this));

         regionTexture.load();
         playTexture.load();
         optionTexture.load();
         exitTexture.load();
         shareTexture.load();
         cheeseTexture.load();
         catTexture.load();
         mouseTexture.load();
         holeTexture.load();
         saleTexture.load();
         otherLogoTexture.load();
         panelRegion = TextureRegionFactory.extractFromTexture(regionTexture);
         restartRegion = TextureRegionFactory.extractFromTexture(playTexture);
         facebookRegion = TextureRegionFactory.extractFromTexture(optionTexture);
         instagramRegion = TextureRegionFactory.extractFromTexture(exitTexture);
         TextureRegionFactory.extractFromTexture(shareTexture);
         cheeseRegion = TextureRegionFactory.extractFromTexture(cheeseTexture);
         catRegion = TextureRegionFactory.extractFromTexture(catTexture);
         arrowRegion = TextureRegionFactory.extractFromTexture(mouseTexture);
         settingsRegion = TextureRegionFactory.extractFromTexture(holeTexture);
         TextureRegionFactory.extractFromTexture(saleTexture);
         infoRegion = TextureRegionFactory.extractFromTexture(otherLogoTexture);

         // Each font gets its own 1024 × 1024 atlas. The variable is reused for the second one,
         // but strokeFont keeps the first atlas. Both fonts come from the same asset: the stroke
         // font at size 90, white with a 2-pixel black outline, and the plain font at size 100,
         // white.
         textureAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         strokeFont = new StrokeFont(getFontManager(), textureAtlas, Typeface.createFromAsset(getAssets(), "gfx/IMPACT.TTF"), 90.0F, true, Color.WHITE, 2.0F, Color.BLACK);
         strokeFont.load();
         textureAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
         font = FontFactory.createFromAsset(getFontManager(), textureAtlas, getAssets(), "gfx/IMPACT.TTF", 100, true, Color.WHITE);
         font.load();
      } catch (IOException localIOException2) {
         Debug.e(localIOException2);
      }

      soundAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
      BitmapTextureAtlasTextureRegionFactory.createFromAsset(soundAtlas, getAssets(), "gfx/animatedsound.png");
      try {
         // The builder arguments put 1 pixel of spacing between sources. If the build fails, the
         // exception is logged and the tiled region made after the load is skipped.
         soundAtlas.build(new BlackPawnTextureAtlasBuilder(0, 1, 0));
         soundAtlas.load();
         BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(soundAtlas, getAssets(), "gfx/animatedsound.png", 2, 1);
      } catch (ITextureAtlasBuilder.TextureAtlasBuilderException localTextureAtlasBuilderException1) {
         Debug.e(localTextureAtlasBuilderException1);
      }

      fieldAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.DEFAULT);
      BitmapTextureAtlasTextureRegionFactory.createFromAsset(fieldAtlas, getAssets(), "gfx/gamefield.png");
      try {
         fieldAtlas.build(new BlackPawnTextureAtlasBuilder(0, 1, 0));
         fieldAtlas.load();
         // Splits the field image into 2 × 2 = 4 tiles. fieldTiles stays null if the build fails.
         fieldTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fieldAtlas, getAssets(), "gfx/gamefield.png", 2, 2);
      } catch (ITextureAtlasBuilder.TextureAtlasBuilderException localTextureAtlasBuilderException2) {
         Debug.e(localTextureAtlasBuilderException2);
      }


      playerAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.DEFAULT);
      BitmapTextureAtlasTextureRegionFactory.createFromAsset(playerAtlas, getAssets(), "gfx/animatedplayer.png");
      try {
         playerAtlas.build(new BlackPawnTextureAtlasBuilder(0, 1, 0));
         playerAtlas.load();
         // Splits the player sheet into 4 × 4 = 16 frames.
         playerTiles = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset (playerAtlas, getAssets(), "gfx/animatedplayer.png", 4, 4);
      } catch (ITextureAtlasBuilder.TextureAtlasBuilderException localTextureAtlasBuilderException3) {
         Debug.e(localTextureAtlasBuilderException3);
      }

      try {
         // An IOException on one sound leaves that sound and the ones after it null;
         // applySoundVolume copes with that by catching the exception.
         uiSound = SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/uisound.ogg");
         rattleSound = SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/ratogg.ogg");
         biteSound = SoundFactory.createSoundFromAsset(getSoundManager(), getApplicationContext(), "mfx/bite.ogg");
      } catch (final IOException e) {
         e.printStackTrace();
      } catch (Exception ex) {}
    }

    @Override
    public final void onCreateScene(IGameInterface.OnCreateSceneCallback callback) {
        // The splash is the only scene that exists when the engine finishes this step.
        splashScene = new loading.LoadingScene(this);

        callback.onCreateSceneFinished(splashScene);
    }

    @Override
    public final synchronized void onResumeGame() {
      // The engine's resume runs only once mEngine exists.
      if (mEngine != null) {
         super.onResumeGame();
      }
   }

   @Override
   protected final void onStart() {
      super.onStart();
   }

   @Override
   protected final void onStop() {
      super.onStop();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Runs after the superclass has finished destroying the activity and saves the four
      // preference values.
      savePreferences();
   }

   @Override
   public final void onPopulateScene(Scene scene, IGameInterface.OnPopulateSceneCallback callback) {
      // Reads consentMode straight from preferences instead of through loadPreferences, so the
      // delay decision below sees the saved value.
      preferences = getPreferences(MODE_PRIVATE);
      consentMode = preferences.getInt("consentMode", 0);
      Q0.a_2 obtainedB = new Q0.a_2(this);
      obtainedB.c();
      obtainedB.a();
      obtainedB.b();
      Q0.h_2 request = new Q0.h_2();
      request.b(soundOn);
      Q0.i_2 from = request.a();

      this.consentStatus = J0.O_2.a(activity).b();
      // Starts the consent information request. Its outcome is reported through
      // ConsentInfoUpdateCallback.
      consentStatus.e(activity, from, new ConsentInfoUpdateCallback(this), new InfoImageOpener(this));

      DelayedUiThread thread1 = new DelayedUiThread(this);
      thread1.start();

      float startDelay = 1.0f;
      // The timer waits 1 second by default. It waits 3 seconds, with the splash animating, when
      // consentMode is non-zero, consentChecked is false, and consentStatus is null or its a()
      // returns true. Example: with consentMode 0, StartupTimerCallback fires after 1.0 second.
      if (consentMode != 0 && (!consentChecked) && (consentStatus == null || consentStatus.a())) {
         splashScene.startAnimation();
         startDelay = 3.0F;
      }

      TimerHandler timerHandler = new TimerHandler(startDelay, new StartupTimerCallback(this));
      mEngine.registerUpdateHandler(timerHandler);

      callback.onPopulateSceneFinished();
   }

   @Override
   public final void onPause() {
      // showInterstitialAd reads this flag, so no interstitial is posted while the activity is
      // paused.
      paused = true;
      super.onPause();
   }

   @Override
   public final void onResume() {
      paused = false;
      super.onResume();
   }

}

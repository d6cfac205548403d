// Stand-in for AndEngine's BaseGameActivity: the activity that hosts the engine and its render
// view and runs the game's start.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

/**
 * Hosts the engine and runs the game's start: on the first resume the resources, then the scene,
 * which the engine shows, then its population, each once the previous step says it has finished;
 * then the game resumes. Later resumes only resume the game.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface {

   public Engine mEngine;
   public RenderSurfaceView mRenderSurfaceView;
   private boolean gameCreated;

   @Override
   protected void onCreate(Bundle pSavedInstanceState) {
      super.onCreate(pSavedInstanceState);
      mEngine = new Engine(onCreateEngineOptions());
      mRenderSurfaceView = new RenderSurfaceView(this, mEngine);
   }

   @Override
   protected void onResume() {
      super.onResume();
      if (gameCreated) {
         onResumeGame();
         return;
      }
      gameCreated = true;
      onCreateResources(() -> onCreateScene(scene -> {
         mEngine.setScene(scene);
         onPopulateScene(scene, this::onResumeGame);
      }));
   }

   @Override
   protected void onPause() {
      super.onPause();
      onPauseGame();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      mEngine.onDestroy();
   }

   @Override
   public synchronized void onResumeGame() {
      mEngine.start();
   }

   @Override
   public synchronized void onPauseGame() {
      mEngine.stop();
   }

   public TextureManager getTextureManager() {
      return mEngine.getTextureManager();
   }

   public FontManager getFontManager() {
      return mEngine.getFontManager();
   }

   public SoundManager getSoundManager() {
      return mEngine.getSoundManager();
   }

   public VertexBufferObjectManager getVertexBufferObjectManager() {
      return mEngine.getVertexBufferObjectManager();
   }

   protected FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
      return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
   }
}

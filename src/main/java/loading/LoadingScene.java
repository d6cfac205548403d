package loading;

import com.privanex.mouseandcheese.MainActivity;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.ease.EaseBackOut;

/**
 * The first scene: the splash logo, centred on white. It needs only logoRegion, which
 * onCreateResources loads before the scene is made.
 */
public class LoadingScene extends Scene {
   final Sprite logo;

   public LoadingScene(final MainActivity activity) {
      setBackground(new Background(1, 1, 1));
      logo = new Sprite(0, 0, activity.logoRegion, activity.getVertexBufferObjectManager());
      logo.setPosition((480 - logo.getWidth()) / 2f, (800 - logo.getHeight()) / 2f);
      attachChild(logo);
   }

   // The logo grows from half size with a slight overshoot while the game loads.
   public void startAnimation() {
      logo.registerEntityModifier(new ScaleModifier(1.0f, 0.5f, 1.0f, 0.5f, 1.0f, EaseBackOut.getInstance()));
   }
}

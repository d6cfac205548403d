// Stand-in for the game maker's cross-promotion panel: an entity on a scene with PLAY and CLOSE
// texts and a list of promoted games. It loads at once (posted to the main looper) and fetches
// nothing.
package promo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class PromoPanel extends Entity {
    private final PromoListener listener;
    private ArrayList<String> games;
    private String selected;
    private boolean loading, loaded;

    public PromoPanel(Activity activity, Font font, TextureRegion region, Scene scene, PromoListener listener) {
        this.listener = listener;
        VertexBufferObjectManager manager = new VertexBufferObjectManager();
        attachChild(new Sprite(40, 200, 400, 400, region, manager));
        Text play = new Text(60, 480, font, "PLAY", 4, manager) {
            @Override
            public boolean onAreaTouched(TouchEvent event, float x, float y) {
                if (event.isActionDown()) PromoPanel.this.listener.onPlay();
                return true;
            }
        };
        Text close = new Text(260, 480, font, "CLOSE", 5, manager) {
            @Override
            public boolean onAreaTouched(TouchEvent event, float x, float y) {
                if (event.isActionDown()) PromoPanel.this.listener.onClose();
                return true;
            }
        };
        attachChild(play);
        attachChild(close);
        scene.registerTouchArea(play);
        scene.registerTouchArea(close);
    }

    public void hide() {
        setVisible(false);
    }

    public boolean h() {
        return loaded;
    }

    public boolean i() {
        return loading;
    }

    public void j() {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            loaded = true;
            listener.onEvent("promo_loaded", String.valueOf(selected));
        });
    }

    public boolean exists() {
        return games != null;
    }

    public boolean isOpen() {
        return isVisible() && loaded;
    }

    public void create() {
        games = new ArrayList<>();
        games.add("Mouse and Cheese");
    }

    public void select(int index) {
        selected = games.get(index);
    }
}

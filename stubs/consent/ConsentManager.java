// Stand-in for the game maker's house-ad banner library: it loads its house ad at once (posted to
// the main looper, as the real one answers later) and shows or hides it. It draws nothing.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TextureRegion;

public class ConsentManager extends Entity {
    private final X.a_2 listener;
    private int formType;
    private boolean required, loaded;

    public ConsentManager(Activity activity, Font font, TextureRegion region, X.a_2 listener) {
        this.listener = listener;
        setVisible(false);
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }

    public void setRequired() {
        required = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.a("house_ad_loaded", "form_type_" + formType + (required ? "_required" : ""));
            listener.c();
        });
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        setVisible(false);
    }

    // The banner ad failed: the house ad takes its place.
    public void Y() {
        load();
    }
}

package manager;

import android.content.Context;

import com.dalvono.FixedStepUpdateHandler;
import com.dalvono.FollowingSprite;
import com.dalvono.SplashActivity;

import org.andengine.opengl.c.f;
import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.a.a.a.b_2;

/**
 * One shared instance. configure must run before loadTextures or any getter that goes through game
 * or activity.
 */
public final class GameResources {
	private static final GameResources instance = new GameResources();

	public FixedStepUpdateHandler game;
	public Context context;
	public SplashActivity activity;
	/**
	 * These stay 0 until configure sets them.
	 */
	public float screenWidth, screenHeight, ratio, scale;
	private static final f backgroundTextureOptions = f.b;
	private static final f textureOptions = f.b;
	/**
	 * loadTextures saves the current asset base path here and restores it at the end, so other
	 * loaders keep their own path.
	 */
	private String basePath = "";
	public boolean highDensity = true;

	public static GameResources getInstance() {
		return instance;
	}

	public static void configure(SplashActivity activity, FixedStepUpdateHandler game,
			Context context, float screenWidth, float screenHeight,
			float ratio, float scale) {
		instance.activity = activity;
		instance.game = game;
		instance.context = context;
		instance.screenWidth = screenWidth;
		instance.screenHeight = screenHeight;
		instance.ratio = ratio;
		instance.scale = scale;
	}

	public static org.andengine.opengl.c.c.d backgroundRegion, buttonRegion,
			buttonSmallRegion, lichTextRegion, vanTextRegion, nienTextRegion, logoRegion;

	public static org.andengine.opengl.c.c.e fireTiledRegion,
			fire2TiledRegion, fire3TiledRegion, fire4TiledRegion;

	public static void loadTextures() {
		// Saves the caller's base path before switching to Splash/.
		instance.basePath = org.andengine.opengl.c.a.a.b_2.a();
		
		org.andengine.opengl.c.a.a.b_2.a("Splash/");
		
		// Each region is built only while it is null, so calling loadTextures again skips regions
		// that already exist.
		if (GameResources.buttonRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 138, 138,
					GameResources.textureOptions);
			buttonRegion = org.andengine.opengl.c.a.a.b_2.a(temp1, instance.activity, "bt_bq.png");
			temp1.k();
		}

		
		if (GameResources.buttonSmallRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 76, 76,
					GameResources.textureOptions);
			buttonSmallRegion = org.andengine.opengl.c.a.a.b_2.a(temp1,
					instance.activity, "bt_bq1.png");
			temp1.k();
		}
		

		if (GameResources.lichTextRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 134, 100,
					GameResources.textureOptions);
			lichTextRegion = org.andengine.opengl.c.a.a.b_2.a(temp1, instance.activity,
					"text_lich.png");
			temp1.k();
		}

		if (GameResources.vanTextRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 134, 100,
					GameResources.textureOptions);
			vanTextRegion = org.andengine.opengl.c.a.a.b_2.a(temp1, instance.activity,
					"text_van.png");
			temp1.k();
		}

		if (GameResources.nienTextRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 134, 100,
					GameResources.textureOptions);
			nienTextRegion = org.andengine.opengl.c.a.a.b_2.a(temp1, instance.activity,
					"text_nien.png");
			temp1.k();
		}
		
		if (GameResources.logoRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 215, 136,
					GameResources.textureOptions);
			logoRegion = org.andengine.opengl.c.a.a.b_2.a(temp1, instance.activity,
					"dalvono.png");
			temp1.k();
		}

		// The four fire atlases share one size, 868 by 635.
		if (GameResources.fireTiledRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fireTiledRegion = org.andengine.opengl.c.a.a.b_2.b(temp1, instance.activity,
					"fire.png");
			temp1.k();
		}

		if (GameResources.fire2TiledRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fire2TiledRegion = org.andengine.opengl.c.a.a.b_2.b(temp1, instance.activity,
					"fire2.png");
			temp1.k();
		}

		if (GameResources.fire3TiledRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fire3TiledRegion = org.andengine.opengl.c.a.a.b_2.b(temp1, instance.activity,
					"fire3.png");
			temp1.k();
		}

		if (GameResources.fire4TiledRegion == null) {
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fire4TiledRegion = org.andengine.opengl.c.a.a.b_2.b(temp1, instance.activity,
					"fire4.png");
			temp1.k();
		}

		if (!instance.highDensity)
			org.andengine.opengl.c.a.a.b_2.a("Splash/");

		// The atlas is sized from bg.png's own e() and f() values, so it takes the image whatever
		// its size.
		if (backgroundRegion == null) {
			b_2 textureAtlas = org.andengine.opengl.c.a.a.a.a_2
					.a(instance.activity.getAssets(),
							org.andengine.opengl.c.a.a.b_2.a() + "bg.png");
			a_2 temp1 = new org.andengine.opengl.c.a.a.a_2(
					instance.activity.getTextureManager(), textureAtlas.e(), textureAtlas.f(),
					GameResources.backgroundTextureOptions);
			org.andengine.opengl.c.c.d texturePack = new SplashBackground(
					instance, temp1, textureAtlas.e(), textureAtlas.f());
			temp1.a(textureAtlas);
			temp1.k();
			// Without high density the region's c() and d() are doubled. For example, 400 by 300
			// becomes 800 by 600.
			if (!instance.highDensity) {
				texturePack.a(texturePack.c() * 2, texturePack.d() * 2);
			}
			backgroundRegion = texturePack;
		}
		// Restores the path saved at the start.
		org.andengine.opengl.c.a.a.b_2.a(instance.basePath);
	}

	public static FixedStepUpdateHandler getGame() {
		return instance.game;
	}

	public static Context getContext() {
		return instance.context;
	}

	public static SplashActivity getActivity() {
		return instance.activity;
	}

	/**
	 * Throws ClassCastException if game.getCamera() is not a FollowingSprite.
	 */
	public static FollowingSprite getRootScene() {
		return (FollowingSprite) instance.game.getCamera();
	}
	
	public static boolean isHighDensity ()
	{
		return instance.highDensity;
	}
}

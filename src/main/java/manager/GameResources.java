/*
 * Holds the shared engine, activity, context and screen metrics in one eagerly created instance,
 * and loads every texture region into static fields. configure must run first, because
 * loadTextures, getCamera and the BaseScene constructor all read what it stores. loadTextures
 * saves the factory's asset base path, switches it to "Splash/", loads each region into its own
 * atlas only if that region is still null, and restores the saved path at the end. Because the
 * regions are static and null-guarded, they are shared by all scenes, and repeat calls reuse them
 * rather than reloading.
 */
package manager;

import android.content.Context;

import com.dalvono.FixedStepEngine;
import com.dalvono.GlidingCamera;
import com.dalvono.SplashActivity;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public final class GameResources {
	private static final GameResources instance = new GameResources();

	public FixedStepEngine game;
	public Context context;
	public SplashActivity activity;
	/**
	 * These stay 0 until configure sets them.
	 */
	public float screenWidth, screenHeight, ratio, scale;
	private static final TextureOptions backgroundTextureOptions = TextureOptions.b;
	private static final TextureOptions textureOptions = TextureOptions.b;
	/**
	 * Holds the factory's previous asset base path while loadTextures runs.
	 */
	private String basePath = "";
	/**
	 * True by default; when false, the background region's size is doubled and SplashBackground
	 * fixes its texture coordinates.
	 */
	public boolean highDensity = true;

	public static GameResources getInstance() {
		return instance;
	}

	/**
	 * Overwrites every field on the shared instance, so a second call replaces what earlier calls
	 * stored.
	 */
	public static void configure(SplashActivity activity, FixedStepEngine game,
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

	public static org.andengine.opengl.texture.region.TextureRegion backgroundRegion, buttonRegion,
			buttonSmallRegion, lichTextRegion, vanTextRegion, nienTextRegion, logoRegion;

	public static org.andengine.opengl.texture.region.TiledTextureRegion fireTiledRegion,
			fire2TiledRegion, fire3TiledRegion, fire4TiledRegion;

	public static void loadTextures() {
		// Saved before the path is changed, so that the final line of this method can put it back.
		instance.basePath = BitmapTextureAtlasTextureRegionFactory.getAssetBasePath();
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Splash/");
		
		// Each atlas is sized to hold exactly one image, so a larger image file would not fit in
		// its atlas.
		if (GameResources.buttonRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 138, 138,
					GameResources.textureOptions);
			buttonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, instance.activity, "bt_bq.png");
			textureAtlas.load();
		}

		
		if (GameResources.buttonSmallRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 76, 76,
					GameResources.textureOptions);
			buttonSmallRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas,
					instance.activity, "bt_bq1.png");
			textureAtlas.load();
		}
		

		// The three text images share one atlas size of 134 by 100.
		if (GameResources.lichTextRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 134, 100,
					GameResources.textureOptions);
			lichTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, instance.activity,
					"text_lich.png");
			textureAtlas.load();
		}

		if (GameResources.vanTextRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 134, 100,
					GameResources.textureOptions);
			vanTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, instance.activity,
					"text_van.png");
			textureAtlas.load();
		}

		if (GameResources.nienTextRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 134, 100,
					GameResources.textureOptions);
			nienTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, instance.activity,
					"text_nien.png");
			textureAtlas.load();
		}
		
		if (GameResources.logoRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 215, 136,
					GameResources.textureOptions);
			logoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(textureAtlas, instance.activity,
					"dalvono.png");
			textureAtlas.load();
		}

		// The four fire atlases are each 868 by 635.
		if (GameResources.fireTiledRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fireTiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(textureAtlas, instance.activity,
					"fire.png");
			textureAtlas.load();
		}

		if (GameResources.fire2TiledRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fire2TiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(textureAtlas, instance.activity,
					"fire2.png");
			textureAtlas.load();
		}

		if (GameResources.fire3TiledRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fire3TiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(textureAtlas, instance.activity,
					"fire3.png");
			textureAtlas.load();
		}

		if (GameResources.fire4TiledRegion == null) {
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), 868, 635,
					GameResources.textureOptions);
			fire4TiledRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(textureAtlas, instance.activity,
					"fire4.png");
			textureAtlas.load();
		}

		if (!instance.highDensity)
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("Splash/");

		// The atlas is sized from bg.png's own width and height, so it takes the image whatever
		// its size.
		if (backgroundRegion == null) {
			// The path is read at this point, so it resolves under the "Splash/" prefix set above.
			IBitmapTextureAtlasSource textureSource = AssetBitmapTextureAtlasSource
					.create(instance.activity.getAssets(),
							BitmapTextureAtlasTextureRegionFactory.getAssetBasePath() + "bg.png");
			BitmapTextureAtlas textureAtlas = new BitmapTextureAtlas(
					instance.activity.getTextureManager(), textureSource.getTextureWidth(), textureSource.getTextureHeight(),
					GameResources.backgroundTextureOptions);
			// The region covers the whole atlas from its origin, because the atlas was sized from
			// the image itself.
			org.andengine.opengl.texture.region.TextureRegion region = new SplashBackground(
					instance, textureAtlas, textureSource.getTextureWidth(), textureSource.getTextureHeight());
			textureAtlas.addTextureAtlasSource(textureSource);
			textureAtlas.load();
			// Without high density the region's width and height are doubled. For example, 400 by 300
			// becomes 800 by 600.
			if (!instance.highDensity) {
				region.setTextureSize(region.getWidth() * 2, region.getHeight() * 2);
			}
			// Assigned only after the atlas has loaded, so the null guard skips this block on
			// later calls.
			backgroundRegion = region;
		}
		// Restores the path saved at the start, so code that loads assets later sees the path it
		// had before.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath(instance.basePath);
	}

	public static FixedStepEngine getGame() {
		return instance.game;
	}

	public static Context getContext() {
		return instance.context;
	}

	public static SplashActivity getActivity() {
		return instance.activity;
	}

	/**
	 * Throws ClassCastException if game.getCamera() is not a GlidingCamera.
	 */
	public static GlidingCamera getCamera() {
		return (GlidingCamera) instance.game.getCamera();
	}
	
	/**
	 * SplashBackground reads this when it decides how to set its texture coordinates.
	 */
	public static boolean isHighDensity ()
	{
		return instance.highDensity;
	}
}

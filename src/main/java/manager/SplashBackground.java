package manager;

final class SplashBackground extends org.andengine.opengl.c.c.d {
	final GameResources resources;
	
	SplashBackground(GameResources resources, org.andengine.opengl.c.a_2 textureAtlas, float pTexureWidth, float pTextureHeight) {
		super(textureAtlas, 0, 0, pTexureWidth, pTextureHeight);
		this.resources = resources;
	}

	/**
	 * When highDensity is false the four fields are pinned to 0 and 1 and the superclass
	 * computation is skipped.
	 */
	@Override
	public final void a() {
	
		// Without high density, use fixed texture coordinates
		if (!resources.isHighDensity()) {
            this.g = 0;
            this.i = 0;
            this.h = 1;
            this.j = 1;
        } else
            super.a();
	}
}

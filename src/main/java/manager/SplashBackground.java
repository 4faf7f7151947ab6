/*
 * Background region whose UV coordinates stay at 0 to 1 when high density is off, so the whole
 * image is spread over the doubled size that GameResources sets.
 */
package manager;

final class SplashBackground extends org.andengine.opengl.texture.region.TextureRegion {
	final GameResources resources;
	
	SplashBackground(GameResources resources, org.andengine.opengl.texture.Texture textureAtlas, float pTextureWidth, float pTextureHeight) {
		super(textureAtlas, 0, 0, pTextureWidth, pTextureHeight);
		this.resources = resources;
	}

	@Override
	public final void updateUV() {
	
		// Without high density, use fixed texture coordinates
		if (!resources.isHighDensity()) {
            this.mU = 0;
            this.mV = 0;
            this.mU2 = 1;
            this.mV2 = 1;
        } else
            super.updateUV();
	}
}

package fireworks;

import com.dalvono.FollowingSprite;

import java.io.IOException;

import manager.GameResources;

import org.andengine.c.a.f;
import org.andengine.c.a.h;
import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.k;
import org.andengine.c.a.l;
import org.andengine.c.a.m;
import org.andengine.c.a.o;
import org.andengine.c.d.e;

import scenes.BaseScene;

public final class FireworksScene extends BaseScene {
	
	private e backgroundSprite, lichTextSprite, vanTextSprite, nienTextSprite, buttonSprite, smallButtonSprite;
	private org.andengine.a.b.a_2 fireworkSound;
	/**
	 * Computed once when the class loads. configure must set scale before FireworksScene is first
	 * used, and later scale changes are not seen.
	 */
	private static final float textScale = 0.7f * GameResources.getInstance().scale;
	private static final o particleConfig = new o(
			new k(new m(textScale), new f(), new org.andengine.c.a.b_2()));

	/**
	 * Empty, so SceneTransition's finishing step loads nothing extra for this scene.
	 */
	@Override
	public final void onLoadResources() {
		
	}

	@Override
	public final void onUnloadResources() {
		
	}

	@Override
	public final void onCreateScene() {
		FollowingSprite.acquire();
		this.backgroundSprite = new FireSprite(this, GameResources.backgroundRegion, GameResources.getActivity().getVertexBufferObjectManager());
		// The background is scaled by screen size over region size. For example, a 480 wide screen
		// over a 240 wide region gives 2.
		this.backgroundSprite.d(GameResources.getInstance().screenWidth/GameResources.backgroundRegion.c(), GameResources.getInstance().screenHeight/GameResources.backgroundRegion.d());
		this.backgroundSprite.b(backgroundSprite.n()*backgroundSprite.p()/2, backgroundSprite.o()*backgroundSprite.q()/2);
	    backgroundSprite.m();
	    this.b(backgroundSprite);
	    
	    
	    // Starts 10 beyond the screen height, the same value moveTextUp starts from.
	    this.lichTextSprite = new e(GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight + 10f, GameResources.lichTextRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.b(lichTextSprite);
	    
	    // Starts at -10, the same value moveTextFromLeft starts from.
	    this.vanTextSprite = new e(-10f, 350f*resources.scale, GameResources.vanTextRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.b(vanTextSprite);
	    
	    // Starts 10 past the screen width, the same value moveTextFromRight starts from.
	    this.nienTextSprite = new e(GameResources.getInstance().screenWidth + 10f, 367f*resources.scale, GameResources.nienTextRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.b(nienTextSprite);
	    
	    this.buttonSprite = new e(GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight - 120f, GameResources.buttonRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.b(buttonSprite);
	    
	    // Same position as buttonSprite.
	    this.smallButtonSprite = new e(GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight - 120f, GameResources.buttonSmallRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.b(smallButtonSprite);
	    l easing = new l();
	    smallButtonSprite.a(new h(easing));
	    // Each first argument equals the starting coordinate of the sprite it is attached to, so
	    // the motion begins where the sprite already is.
	    j moveTextUp = new j(GameResources.getInstance().screenHeight + 10f, GameResources.getInstance().screenHeight/2f + 50f);
	    i moveTextFromLeft = new i(-10f, 165f);
	    i moveTextFromRight = new i(GameResources.getInstance().screenWidth + 10f, 300f);
	    
	    
	    this.lichTextSprite.a(moveTextUp);
	    this.vanTextSprite.a(moveTextFromLeft);
	    this.nienTextSprite.a(moveTextFromRight);
	    
	    org.andengine.c.d.a_2 fire1 = new org.andengine.c.d.a_2 (GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight/2f + 100f, GameResources.fireTiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    fire1.d();
	    this.b(fire1);
	    
	    org.andengine.c.d.a_2 fire2 = new org.andengine.c.d.a_2 (150f, GameResources.getInstance().screenHeight/2f, GameResources.fire2TiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    // The ten values differ from fire3 and fire4 only in the first one: 300, 400 and 500.
	    fire2.a(new long[]{300,200,200,200,200,200,200,200,200,200});
	    this.b(fire2);
	    
	    org.andengine.c.d.a_2 fire3 = new org.andengine.c.d.a_2 (350f, GameResources.getInstance().screenHeight/2f + 50f, GameResources.fire3TiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    fire3.a(new long[]{400,200,200,200,200,200,200,200,200,200});
	    this.b(fire3);
	    
	    org.andengine.c.d.a_2 fire4 = new org.andengine.c.d.a_2 (GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight/2f - 100f, GameResources.fire4TiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    fire4.a(new long[]{500,200,200,200,200,200,200,200,200,200});
	    this.b(fire4);
	    
	    try {
			fireworkSound = org.andengine.a.b.b_2.a(GameResources.getGame().getSoundManager() , GameResources.getActivity() , "sound/phaohoa.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
	    fireworkSound.d();
	}
}

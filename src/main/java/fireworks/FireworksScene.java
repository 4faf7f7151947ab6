/*
 * Builds a fireworks greeting screen entirely inside onCreateScene, which the BaseScene
 * constructor calls, so the scene is filled in as soon as it is constructed. It attaches a
 * full-screen background, three text sprites that start just past the screen edges and are moved
 * inward by modifiers, two button sprites, four looping fire animations, and then plays a firework
 * sound. Every texture comes from the static regions in GameResources, so loadTextures must run
 * before this scene is created.
 */
package fireworks;

import com.dalvono.GlidingCamera;

import java.io.IOException;

import manager.GameResources;

import org.andengine.entity.modifier.f;
import org.andengine.entity.modifier.h;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.k;
import org.andengine.entity.modifier.l;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.o;
import org.andengine.entity.sprite.Sprite;

import scenes.BaseScene;

public final class FireworksScene extends BaseScene {
	
	private Sprite backgroundSprite, lichTextSprite, vanTextSprite, nienTextSprite, buttonSprite, smallButtonSprite;
	private org.andengine.audio.sound.Sound fireworkSound;
	/**
	 * Evaluated once when the class is initialized, so GameResources.configure must already have
	 * set scale; otherwise this is 0.7 times 0.
	 */
	private static final float textScale = 0.7f * GameResources.getInstance().scale;
	private static final o textModifier = new o(
			new k(new ScaleModifier(textScale), new f(), new org.andengine.entity.modifier.b_2()));

	@Override
	public final void onLoadResources() {
		
	}

	@Override
	public final void onUnloadResources() {
		
	}

	@Override
	public final void onCreateScene() {
		GlidingCamera.centerOnScreen();
		this.backgroundSprite = new FireSprite(this, GameResources.backgroundRegion, GameResources.getActivity().getVertexBufferObjectManager());
		// Stretches the background to fill the screen, with each axis scaled separately; for
		// example, a 400 by 240 region on an 800 by 480 screen gets a scale of 2 by 2.
		this.backgroundSprite.setScale(GameResources.getInstance().screenWidth/GameResources.backgroundRegion.getWidth(), GameResources.getInstance().screenHeight/GameResources.backgroundRegion.getHeight());
		// Sets the position to half the scaled size, which is half the screen on each axis; with
		// the numbers above, 400 times 2 over 2 gives x 400.
		this.backgroundSprite.setPosition(backgroundSprite.getWidth()*backgroundSprite.getScaleX()/2, backgroundSprite.getHeight()*backgroundSprite.getScaleY()/2);
	    backgroundSprite.setCullingEnabled();
	    this.attachChild(backgroundSprite);
	    
	    
	    // Starts 10 units past screenHeight so its y matches the first value of moveTextUp, and
	    // the text does not jump when the modifier starts.
	    this.lichTextSprite = new Sprite(GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight + 10f, GameResources.lichTextRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.attachChild(lichTextSprite);
	    
	    // The y is multiplied by resources.scale, which the BaseScene constructor sets before it
	    // calls onCreateScene; the x targets in the modifiers below are not scaled.
	    this.vanTextSprite = new Sprite(-10f, 350f*resources.scale, GameResources.vanTextRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.attachChild(vanTextSprite);
	    
	    this.nienTextSprite = new Sprite(GameResources.getInstance().screenWidth + 10f, 367f*resources.scale, GameResources.nienTextRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.attachChild(nienTextSprite);
	    
	    this.buttonSprite = new Sprite(GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight - 120f, GameResources.buttonRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.attachChild(buttonSprite);
	    
	    // Uses the same position as the large button; because it is attached later, it is drawn on
	    // top of it.
	    this.smallButtonSprite = new Sprite(GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight - 120f, GameResources.buttonSmallRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    this.attachChild(smallButtonSprite);
	    l easing = new l();
	    smallButtonSprite.registerEntityModifier(new h(easing));
	    // With a screenHeight of 480, the text moves from y 490 to y 290.
	    MoveYModifier moveTextUp = new MoveYModifier(GameResources.getInstance().screenHeight + 10f, GameResources.getInstance().screenHeight/2f + 50f);
	    MoveXModifier moveTextFromLeft = new MoveXModifier(-10f, 165f);
	    MoveXModifier moveTextFromRight = new MoveXModifier(GameResources.getInstance().screenWidth + 10f, 300f);
	    
	    
	    this.lichTextSprite.registerEntityModifier(moveTextUp);
	    this.vanTextSprite.registerEntityModifier(moveTextFromLeft);
	    this.nienTextSprite.registerEntityModifier(moveTextFromRight);
	    
	    org.andengine.entity.sprite.AnimatedSprite fire1 = new org.andengine.entity.sprite.AnimatedSprite (GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight/2f + 100f, GameResources.fireTiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    fire1.d();
	    this.attachChild(fire1);
	    
	    org.andengine.entity.sprite.AnimatedSprite fire2 = new org.andengine.entity.sprite.AnimatedSprite (150f, GameResources.getInstance().screenHeight/2f, GameResources.fire2TiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    // Gives one duration in milliseconds per frame: 300 and then nine of 200, a 2100 ms cycle;
	    // fire3 and fire4 only lengthen the first frame, to 2200 and 2300 ms, so the loops drift
	    // out of step.
	    fire2.animate(new long[]{300,200,200,200,200,200,200,200,200,200});
	    this.attachChild(fire2);
	    
	    org.andengine.entity.sprite.AnimatedSprite fire3 = new org.andengine.entity.sprite.AnimatedSprite (350f, GameResources.getInstance().screenHeight/2f + 50f, GameResources.fire3TiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    fire3.animate(new long[]{400,200,200,200,200,200,200,200,200,200});
	    this.attachChild(fire3);
	    
	    org.andengine.entity.sprite.AnimatedSprite fire4 = new org.andengine.entity.sprite.AnimatedSprite (GameResources.getInstance().screenWidth/2f, GameResources.getInstance().screenHeight/2f - 100f, GameResources.fire4TiledRegion, GameResources.getActivity().getVertexBufferObjectManager());
	    fire4.animate(new long[]{500,200,200,200,200,200,200,200,200,200});
	    this.attachChild(fire4);
	    
	    try {
			fireworkSound = org.andengine.audio.sound.SoundFactory.createSoundFromAsset(GameResources.getGame().getSoundManager() , GameResources.getActivity() , "sound/phaohoa.mp3");
		} catch (IOException e) {
			e.printStackTrace();
		}
	    fireworkSound.play();
	}
}

/*
 * Names four scene kinds; SceneManager starts at SCENE_SPLASH.
 */
package manager;

public enum SceneType {
	SCENE_SPLASH, SCENE_MENU, SCENE_LEVEL, SCENE_GAME
}

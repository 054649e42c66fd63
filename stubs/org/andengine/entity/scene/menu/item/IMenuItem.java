// Stand-in for AndEngine (not served by Maven Central), written from this project's calls; draws nothing.
package org.andengine.entity.scene.menu.item;

public interface IMenuItem {
	int getID();

	void onSelected();

	void onUnselected();
}

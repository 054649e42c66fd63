/*
 * Five consecutive int ids, 0 to 4, declared as interface constants.
 */
package com.fenvitia.flashlight.utils;

public interface anim_tree {

    static final int TREE_01_01_ID = 0;
    static final int TREE_01_02_ID = 1;
    static final int TREE_01_03_ID = 2;
    static final int TREE_01_04_ID = 3;
    static final int TREE_01_05_ID = 4;

}

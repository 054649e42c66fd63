/*
 * Loads image assets from the app's assets under gfx/ into AndEngine bitmap textures and exposes
 * the resulting regions as public fields for scenes to read. initializeSplash loads only the
 * splash image; initializeAndLoadTextures loads the rest, single images through getTextureRegion
 * and tile sheets through getTiledTextureRegion, then builds the tree animation from a
 * TexturePacker XML through getTiled. Each loader builds a BitmapTexture whose opener reads the
 * asset, loads it with the engine's texture manager and cuts a region from it. On IOException it
 * prints the trace and returns null, so a missing file leaves the matching field null.
 */
package com.fenvitia.flashlight.managers;

import com.fenvitia.flashlight.MainAppActivity;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
* @purpose Manages all the textures and texture regions that are used by the game
*
*/
public class FLTextureManager
{
    // **************************************************
    // Variables
    // **************************************************
    public String ASSETS_PATH = "gfx/";
    
    /**
     * Supplies both the engine's texture manager and the asset manager used by every loader.
     */
    private MainAppActivity mMain;

    // Splash Screen
    public ITextureRegion mSplashTextureRegion;
    
    // Other Textures
    public ITextureRegion mMainMenuBGTextureRegion;
    public ITextureRegion mEnergySaverBGTextureRegion;
    public ITextureRegion mCircleTextureRegion;
    
    public ITiledTextureRegion mTorchTextureRegion;
    public ITiledTextureRegion mEnergySaverTextureRegion;
    public ITiledTextureRegion mPoliceTextureRegion;
    public ITiledTextureRegion mPumpkinTextureRegion;
    public ITiledTextureRegion mSignalsTextureRegion;
    
    // Animations
    public ITextureRegion mTorchAnimTextureRegion;
    public ITiledTextureRegion mTreeAnimTextureRegion;
    public ITiledTextureRegion mPoliceAnimTextureRegion;
    public ITiledTextureRegion mSignalsAnimTextureRegion;
    public ITiledTextureRegion mEnergySaverAnimTextureRegion;
    
    /**
     * Loaded pack whose texture backs every frame of mTreeAnimTextureRegion.
     */
    public TexturePack treeAnimationTexture;
    
    // **************************************************
    // Constructor
    // **************************************************
    public FLTextureManager(MainAppActivity pMain)
    {
        this.mMain = pMain;
    }

    // **************************************************
    // Methods
    // **************************************************
    public void initializeSplash() throws Exception
    {
        // Only the splash image is loaded here; all other region fields stay null until
        // initializeAndLoadTextures runs.
        this.mSplashTextureRegion = getTextureRegion(ASSETS_PATH + "splash.png");
    }
    
    public void initializeAndLoadTextures() throws Exception 
    {
        this.mMainMenuBGTextureRegion = getTextureRegion(ASSETS_PATH + "mm_bg.png");
        this.mEnergySaverBGTextureRegion = getTextureRegion(ASSETS_PATH + "ES_bg.png");
        
        this.mCircleTextureRegion = getTextureRegion(ASSETS_PATH + "circle_bg" + ".png");
        
        //Icons
        this.mTorchTextureRegion = getTiledTextureRegion(ASSETS_PATH + "torch.png",1,2);
        // Arguments are rows then columns: 1 row by 2 columns gives two side-by-side tiles,
        // indices 0 and 1, the two indices FLButton switches between.
        this.mEnergySaverTextureRegion = getTiledTextureRegion(ASSETS_PATH + "energy_saver.png",1,2);
        this.mPoliceTextureRegion = getTiledTextureRegion(ASSETS_PATH + "police.png",1,2);
        this.mPumpkinTextureRegion = getTiledTextureRegion(ASSETS_PATH + "pumpkin.png",1,2);
        this.mSignalsTextureRegion = getTiledTextureRegion(ASSETS_PATH + "signals.png",1,2);
                
        // ANIMS
        this.mTorchAnimTextureRegion =  getTextureRegion(ASSETS_PATH + "torch_anim.jpg");
        // 3 rows by 1 column gives three frames stacked vertically; the signals sheet below is 1
        // row of 5 frames across.
        this.mPoliceAnimTextureRegion =  getTiledTextureRegion(ASSETS_PATH + "police_anim.png", 3, 1);
        this.mSignalsAnimTextureRegion =  getTiledTextureRegion(ASSETS_PATH + "signals_anim.png", 1, 5);
        this.mEnergySaverAnimTextureRegion =  getTiledTextureRegion(ASSETS_PATH + "energy_saver_anim.png", 1, 2);
        
        // Trees
        try {
			// Any exception in this block is discarded, which can leave treeAnimationTexture or
			// mTreeAnimTextureRegion null.
			this.treeAnimationTexture = new TexturePackLoader(mMain.getTextureManager(), ASSETS_PATH).loadFromAsset(mMain.getAssets(), "anim_tree.xml");
	        // Registers the pack's texture with the texture manager so its regions can be drawn.
	        this.treeAnimationTexture.loadTexture();
	        this.mTreeAnimTextureRegion =  this.getTiled(this.treeAnimationTexture);
		} catch (Exception e) {
		}
    }

    public ITextureRegion getTextureRegion(final String path)
    {    	
        ITextureRegion region = null;
        BitmapTexture mTexture;
        
        try
        {            	
	        	mTexture =  new BitmapTexture(mMain.getTextureManager(), new IInputStreamOpener() 
	        	{
		            public InputStream open() throws IOException 
		            {
		                // path is relative to the assets root, so callers prefix ASSETS_PATH
		                // themselves.
		                return mMain.getAssets().open(path);
		            }
	            }, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	            
	            // load() hands the texture to the engine's texture manager; the region extracted
	            // next spans the whole image.
	            mTexture.load();
	            region = TextureRegionFactory.extractFromTexture(mTexture);
        } catch (IOException e) 
        {
            e.printStackTrace();
        }
        
        return region;
    }

    /**
     * Same steps as the one-argument version, but the caller picks the TextureOptions instead of
     * BILINEAR_PREMULTIPLYALPHA.
     */
    public ITextureRegion getTextureRegion(final String path, TextureOptions textureOption)
    {
        ITextureRegion region = null;
        BitmapTexture mTexture;

        try 
        {
            mTexture =  new BitmapTexture(mMain.getTextureManager(), new IInputStreamOpener() 
            {
                public InputStream open() throws IOException 
                {
                    return mMain.getAssets().open(path);
                }
            }, textureOption);

            mTexture.load();
            region = TextureRegionFactory.extractFromTexture(mTexture);
        } catch (IOException e) 
        {
            e.printStackTrace();
        }
        
        return region;
    }
    
    /**
     * Turns a TexturePacker pack into one tiled region where frame i is the pack region with id i,
     * so ids must run 0 to size-1; for example, a mapping of size 5 fills regions[0] to regions[4]
     * with ids 0 to 4.
     */
    public TiledTextureRegion getTiled(TexturePack mTexturePack){
    	
    		//Get the region library of the texture pack
        TexturePackTextureRegionLibrary packer = mTexturePack.getTexturePackTextureRegionLibrary();
        //Create a new array with the same size as the library
        TexturePackerTextureRegion[] regions = new TexturePackerTextureRegion[packer.getIDMapping().size()];
        //Loop through the library and add it to your new array
        for (int i = 0; i < packer.getIDMapping().size(); i++) {
                regions[i] = packer.get(i);
        }
        // All frames share the pack's single texture.
        return new TiledTextureRegion(mTexturePack.getTexture(), regions);
}
    
    public ITiledTextureRegion getTiledTextureRegion(final String path, int pTileRows, int pTileColumns)
    {
        ITiledTextureRegion region = null;
        BitmapTexture mTexture;

        try 
        {
            mTexture =  new BitmapTexture(mMain.getTextureManager(), new IInputStreamOpener() 
            {
                public InputStream open() throws IOException 
                {
                    return mMain.getAssets().open(path);
                }
            }, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
            mTexture.load();
            // Order swap: the factory takes columns then rows, while this method takes rows then
            // columns.
            region = TextureRegionFactory.extractTiledFromTexture(mTexture, pTileColumns, pTileRows);
            
        } catch (IOException e) 
        {
            e.printStackTrace();
        }
           
        return region;
    }

    /**
     * Same as above with caller-chosen TextureOptions; parameters are again rows then columns.
     */
    public ITiledTextureRegion getTiledTextureRegion(final String path, TextureOptions textureOption, int pTileRows, int pTileColumns)
    {
        ITiledTextureRegion region = null;
        BitmapTexture mTexture;

        try 
        {
            mTexture =  new BitmapTexture(mMain.getTextureManager(), new IInputStreamOpener() 
            {
                public InputStream open() throws IOException 
                {
                    return mMain.getAssets().open(path);
                }
            }, textureOption);

            mTexture.load();
            region = TextureRegionFactory.extractTiledFromTexture(mTexture, pTileColumns, pTileRows);
        } catch (IOException e) 
        {
            e.printStackTrace();
        }
        
        return region;
    }

    public void releaseResources()
    {

    }
}

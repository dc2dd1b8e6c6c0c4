package animation;

import javax.microedition.lcdui.Graphics;

public final class SpriteAnimator {
    private int 
    x
	,y,
	mode,tickCount=0;
    public int count = 0;
    /**
     * mode picks the kind, 0 to 5; any other value never advances count and draws nothing.
     */
    public SpriteAnimator(int x,int y,int mode) {
	this.x = x;
	this.y = y;
	this.mode = mode;
    }
    // advances the animation frame; some kinds only every second call
    public final void advance(){
    	if(mode==1){//cursor
    		// tickCount counts calls; count steps only when it turns even, so on the 2nd,
    		// 4th, 6th call.
    		tickCount++;
    		if(tickCount%2==0){
				count++;
			}
    	}else if(mode==0){//boton
    		count++;
    	}else if(mode==2||mode==3||mode==4||mode==5){//rayito
    		tickCount++;
    		if(tickCount%2==0){
    				count++;
    			}
    	}
    }
    /**
     * The four spark kinds draw shifted by 20 and 4 from the given position.
     */
    public final void render(Graphics renderer) {
    	if(mode==0){
	renderer.drawRegion(
	    Sprites.buttonSprite, 
	    0, 
	    count*3, 
	    3, 3, 0, 
	    x,
	    y, 0);
    	}else if(mode==1){//achivo
	renderer.drawRegion(
	    Sprites.cursorSprite, 
	    0, 
	    count*20, 
	    20, 20, 0,
	    x,
	    y, 33);
    	}else if(mode==2){//rayito normal
	renderer.drawRegion(
	    Sprites.sparkSprite, 
	    0, 
	    count*15, 
	    14, 15, 0,
	    x+20,
	    y+4, 20);
    	}else if(mode==3){//rayito largo
	// count<<3 equals count*8, one step per 8-pixel frame.
	renderer.drawRegion(
	    Sprites.longSparkSprite, 
	    0, 
	    count<<3, 
	    8, 8, 0,
	    x+20,
	    y+4, 20);
    	}else if(mode==4){//rayito vertical
	renderer.drawRegion(
	    Sprites.verticalSparkSprite, 
	    0, 
	    count<<3, 
	    8, 8, 0,
	    x+20,
	    y+4, 20);
    	}else if(mode==5){//rayito vertical vibrante
	renderer.drawRegion(
	    Sprites.vibratingSparkSprite, 
	    0, 
	    count*14, 
	    14, 14, 0,
	    x+20,
	    y+4, 20);
    	}
    }
}

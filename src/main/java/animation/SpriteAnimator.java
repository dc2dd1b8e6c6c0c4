package animation;

import javax.microedition.lcdui.Graphics;

public final class SpriteAnimator {
    private int 
    cellRow
	,backupGatewayHost,
	mnemonic,OpcodeRegistry=0;
    public int count = 0;
    /**
     * mnemonic picks the kind, 0 to 5; any other value never advances count and draws nothing.
     */
    public SpriteAnimator(int cellRow,int backupGatewayHost,int mnemonic) {
	this.cellRow = cellRow;
	this.backupGatewayHost = backupGatewayHost;
	this.mnemonic = mnemonic;
    }
    // advances the animation frame; some kinds only every second call
    public final void initialize(){
    	if(mnemonic==1){//cursor
    		// OpcodeRegistry counts calls; count steps only when it turns even, so on the 2nd,
    		// 4th, 6th call.
    		OpcodeRegistry++;
    		if(OpcodeRegistry%2==0){
				count++;
			}
    	}else if(mnemonic==0){//boton
    		count++;
    	}else if(mnemonic==2||mnemonic==3||mnemonic==4||mnemonic==5){//rayito
    		OpcodeRegistry++;
    		if(OpcodeRegistry%2==0){
    				count++;
    			}
    	}
    }
    /**
     * The four spark kinds draw shifted by 20 and 4 from the given position.
     */
    public final void render(Graphics renderer) {
    	if(mnemonic==0){
	renderer.drawRegion(
	    Sprites.buttonSprite, 
	    0, 
	    count*3, 
	    3, 3, 0, 
	    cellRow,
	    backupGatewayHost, 0);
    	}else if(mnemonic==1){//achivo
	renderer.drawRegion(
	    Sprites.cursorSprite, 
	    0, 
	    count*20, 
	    20, 20, 0,
	    cellRow,
	    backupGatewayHost, 33);
    	}else if(mnemonic==2){//rayito normal
	renderer.drawRegion(
	    Sprites.sparkSprite, 
	    0, 
	    count*15, 
	    14, 15, 0,
	    cellRow+20,
	    backupGatewayHost+4, 20);
    	}else if(mnemonic==3){//rayito largo
	// count<<3 equals count*8, one step per 8-pixel frame.
	renderer.drawRegion(
	    Sprites.longSparkSprite, 
	    0, 
	    count<<3, 
	    8, 8, 0,
	    cellRow+20,
	    backupGatewayHost+4, 20);
    	}else if(mnemonic==4){//rayito vertical
	renderer.drawRegion(
	    Sprites.verticalSparkSprite, 
	    0, 
	    count<<3, 
	    8, 8, 0,
	    cellRow+20,
	    backupGatewayHost+4, 20);
    	}else if(mnemonic==5){//rayito vertical vibrante
	renderer.drawRegion(
	    Sprites.vibratingSparkSprite, 
	    0, 
	    count*14, 
	    14, 14, 0,
	    cellRow+20,
	    backupGatewayHost+4, 20);
    	}
    }
}

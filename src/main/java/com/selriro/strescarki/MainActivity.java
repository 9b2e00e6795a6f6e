/*
 * Launcher menu: one button starts the game and the other starts the drum picker, and the menu
 * stays open underneath both.
 */
package com.selriro.strescarki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu. Holds the chosen drum (1 carka, 2 triforce, 3 triforce2) that selectspinner sets and playgame reads.
 */
public class MainActivity extends Activity {
	/**
	 * Being static, the drum choice is kept for the life of the process rather than saved with
	 * this screen, and it starts on the first drum.
	 */
	public static int davultipi=1;
	private Button oyna,sec;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout has to be set before the lookups below, or findViewById finds no views.
		setContentView(R.layout.main);
		oyna = findViewById(R.id.btnoyna);
		sec = findViewById(R.id.btnsec);
		
		oyna.setOnClickListener(new View.OnClickListener() {

	    	  @Override
	    	  public void onClick(View v) {
	    		  startActivity(new Intent(MainActivity.this, playgame.class));
	    	  }

	    	});
		sec.setOnClickListener(new View.OnClickListener() {

	    	  @Override
	    	  public void onClick(View v) {
	    		  startActivity(new Intent(MainActivity.this, selectspinner.class));
	    	  }

	    	});
	}
}

/*
 * Lets the user pick a spinner image by stepping through the drum types in the static
 * MainActivity.davultipi, previewing each one in imgdavul. The next and previous buttons change
 * that shared value directly, so playgame reads the choice without it being passed along. The
 * confirm button opens MainActivity. Types 1 and 4 both show carka, and each is rewritten to the
 * other at one end of the cycle.
 */
package com.selriro.strescarki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class selectspinner extends Activity {
	ImageView imgdavul;
	private Button geri,ileri,tmm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.selectspinner);
		imgdavul = findViewById(R.id.imgdavul);
		
		geri = findViewById(R.id.btngeri);
		ileri = findViewById(R.id.btnileri);
		tmm = findViewById(R.id.btntmm);
		
		if(MainActivity.davultipi==1) {imgdavul.setImageResource(R.drawable.carka);}
		else if (MainActivity.davultipi==2){imgdavul.setImageResource(R.drawable.triforce);}
		else if (MainActivity.davultipi==3){imgdavul.setImageResource(R.drawable.triforce2);}
		else if (MainActivity.davultipi==4){imgdavul.setImageResource(R.drawable.carka);
		// Type 4 is shown as carka and stored as 1, so the next forward step goes to 2.
		MainActivity.davultipi=1;}
		
		ileri.setOnClickListener(new View.OnClickListener() {

	    	  @Override
	    	  public void onClick(View v) {
	    		  // Forward steps: 1 goes to 2 (triforce), 2 to 3 (triforce2), 3 to 4, which shows
	    		  // carka and is stored as 1; any other result becomes 1 without changing the
	    		  // image.
	    		  MainActivity.davultipi++;
	    		  if(MainActivity.davultipi==1) {imgdavul.setImageResource(R.drawable.carka);}
	    		  else if (MainActivity.davultipi==2){imgdavul.setImageResource(R.drawable.triforce);}
	    		  else if (MainActivity.davultipi==3){imgdavul.setImageResource(R.drawable.triforce2);}
	    		  else if (MainActivity.davultipi==4){imgdavul.setImageResource(R.drawable.carka);
	    		  MainActivity.davultipi=1;}
	    		  else MainActivity.davultipi=1;
	    		  
	    	  }

	    	});
		geri.setOnClickListener(new View.OnClickListener() {

	    	  @Override
	    	  public void onClick(View v) {
	    		  // Backward steps: 4 goes to 3, 3 to 2, 2 to 1, which shows carka but is stored
	    		  // as 4, and 1 to 0, which becomes 3.
	    		  MainActivity.davultipi--;
	    		  if(MainActivity.davultipi==0) {imgdavul.setImageResource(R.drawable.triforce2);
	    		  MainActivity.davultipi=3;}
	    		  // This is a separate if, so after 0 turns into 3 the chain runs and sets
	    		  // triforce2 again.
	    		  if(MainActivity.davultipi==1) {imgdavul.setImageResource(R.drawable.carka);
	    		  MainActivity.davultipi=4;}
	    		  else if (MainActivity.davultipi==2){imgdavul.setImageResource(R.drawable.triforce);}
	    		  else if (MainActivity.davultipi==3){imgdavul.setImageResource(R.drawable.triforce2);}
	    		  else if (MainActivity.davultipi==4){imgdavul.setImageResource(R.drawable.carka);}
	    		  else MainActivity.davultipi=1;
	    		  
	    	  }

	    	});
		tmm.setOnClickListener(new View.OnClickListener() {

	    	  @Override
	    	  public void onClick(View v) {
	    		  //activity geçmek için
	    		  Intent i = new Intent(selectspinner.this, MainActivity.class);
	    			// MainActivity is started without finishing this screen.
	    			startActivity(i);
	    		  
	    	  }

	    	});
	}
}

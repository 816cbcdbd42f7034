package ws.bitwise;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

public class main extends Activity {
	
	private Boolean dontupdate=false; // used when updating the checkboxes from the edittext so it doesnt update in a loop between edittext and checkboxes.
	private Button btnclearentry;
	private EditText edit;
	private TextView textsum;
	private CheckBox[] cb;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        setwidgets();
        setListeners();
        
        
    }

	private void setListeners() {

		btnclearentry.setOnClickListener(new OnClickbtnclearentry());
		
		edit.addTextChangedListener(new TextWatcher() {
			
			 public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			 }

			 public void onTextChanged(CharSequence s, int start, int before, int count) {
			 }
			 
		     // every time our EditText is edited...
		     public void afterTextChanged(Editable s) {
		    	 
		    	 if(dontupdate)
		    		 return;
		    	 
		    	 // get the text
		    	 // parse to an int
		    	 // convert to binary string
		    	 // iterate through binary string and update check boxes
		    	 // ETC!
		    	 
		    	 dontupdate=true;
		    	 convertbinary(s.toString());
		    	 dontupdate=false;
		    	 
		     }
			private void convertbinary(String toconvert) {
				
				if(toconvert.length()==0)
					return;		
				
					int n=0;
					
					try{
						 // If parsing fails, n stays 0, so the display shows 0 in every base.
						 n=toconvert.startsWith("-")?Integer.parseInt(toconvert):Integer.parseUnsignedInt(toconvert);
					}catch(Exception e){

						maketoast(e.getMessage());
						edit.setText("");
						
					}
					
					
					// A negative n gives the full 32-bit two's-complement string. For example, -1
					// gives thirty-two 1s, which checks every box.
					String b= Integer.toBinaryString(n);
					 
					textsum.setText("B: " + b);
					
				// Clear every box first, because a shorter binary string leaves the higher boxes
				// untouched.
				for(int x=1;x<cb.length;x++)
					cb[x].setChecked(false);
					
					// we need to interate through b and look to see
					// what values are set. for the ones that are set
					// then we need to get the corresponding checkbox
					// with that same index number and set it as checked
	
					char[] ca = new char[b.length()];
					for(int x=0;x<b.length();x++)
						ca[x]=b.charAt(b.length()-1-x);					
					
					// the string is reversed so index 0 holds the lowest bit
					
					for(int x=0;x<b.length();x++){						
						if(x>cb.length)
							return;
						
						// ca[x] is bit x, so it goes to box x+1. For example, "5" gives "101",
						// which checks boxes 1 and 3.
						cb[x+1].setChecked(ca[x]=='1');					
					}

					b= Integer.toHexString(n);		
					textsum.append("\nHex: " + b);

					b= Integer.toOctalString(n);				
					textsum.append("\nOct: " + b);
							
				}  
		});
		
		
		
		for(int x=1;x<cb.length;x++)
			cb[x].setOnCheckedChangeListener(new cbOnCheckedListener());	 
		
		
	}	
	 public class cbOnCheckedListener implements CompoundButton.OnCheckedChangeListener{
	
	    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	    	
	    	// update edittext with value
	    	
			if(dontupdate)
				return;
	    	
			long l=0;
			
			// This uses a long because box 32 adds 2^31, which is past the int range. With all
			// boxes checked the sum is 4294967295.
			for(int x=1;x<cb.length;x++)
				if(cb[x].isChecked())
					l+=Math.pow(2, x-1);
							
			// This fires afterTextChanged, which sets dontupdate, so the box updates there do not
			// call back into this listener.
			edit.setText(String.valueOf(l));
	    	
	    	   	
	    }
					
	}
	
	public class OnClickbtnclearentry implements View.OnClickListener{

		public void onClick(View v) {
			// clear the darn thing

			for(int x=1;x<cb.length;x++)
				cb[x].setChecked(false);
			edit.setText("");
			
		}
		
	}
	
	
	private void setwidgets() {
		textsum = (TextView) findViewById(R.id.TextViewSum);
		edit = (EditText) findViewById(R.id.EditText01);
		btnclearentry = (Button) findViewById(R.id.BTN_ClearEntry);
		// Slot 0 stays empty so that cb[x] is the box for bit x-1. Boxes 1 to 32 cover every bit
		// of an int.
		cb = new CheckBox[33];
		
		 // look up each checkbox id by its field name in R.id
		for(int x=1;x<cb.length;x++){
			Field f=null;
			try{
				// R.id must hold fields named CheckBox1 to CheckBox32.
				f=R.id.class.getField("CheckBox" + String.valueOf(x));
			}catch(SecurityException e){
				e.printStackTrace();
			}catch(NoSuchFieldException e){
				e.printStackTrace();
			}
			int id=0;
			try{
				id=f.getInt(null);
			}catch(IllegalArgumentException e){
				e.printStackTrace();
			}catch(IllegalAccessException e){
				e.printStackTrace();
			}
			cb[x] = (CheckBox) findViewById(id);
		}
		
	}
	
	public void maketoast(String s){
		Toast toast = Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT);
   		toast.show();	
	}
}

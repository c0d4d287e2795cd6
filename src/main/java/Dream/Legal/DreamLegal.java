package Dream.Legal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DreamLegal extends Activity
{
    private PresentationSlider presentationSlider;

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dreamlegal);
        
        //show the presentation slider for 5 seconds
        presentationSlider = PresentationSlider.start(this);
    }    
    
    //a splash left by back or a rotation opens no main menu
    @Override
    protected void onDestroy()
    {
        presentationSlider.cancel(true);
        super.onDestroy();
    }
    
    //called when the presentation slider is done
    public void startNextActivity()
    {
        //start a new activity and close the current one
    	Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);       
		// finish so going back from the main menu leaves the app instead of showing the splash
		// again.
		finish();
    }
}

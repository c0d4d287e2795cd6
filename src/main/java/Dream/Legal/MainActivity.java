/*
 * Main menu that maps each of three buttons to one screen: the top-10 questions, the bonus
 * questions or the about page. Each listener passes its target class to goToScreen, which starts
 * it on top of this activity without finishing it, so back returns here.
 */
package Dream.Legal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

	private Button top10Button, bonusButton, aboutButton;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        this.loadControls();
    }
	
	private void loadControls()
	{
		this.aboutButton = (Button)findViewById(R.id.aboutButton);
		this.top10Button = (Button)findViewById(R.id.top10Button);
		this.bonusButton = (Button)findViewById(R.id.bonusButton);

		this.top10Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				goToScreen(Top10Activity.class);
			}
		});

		this.bonusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				goToScreen(BonusQuestionsActivity.class);
			}
		});
		
		this.aboutButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				goToScreen(AboutActivity.class);
			}
		});		
		
	}

	/**
	 * A raw Class lets one helper serve all three activity types; the annotation silences the
	 * raw-type warning.
	 */
	@SuppressWarnings("rawtypes")
	private void goToScreen(Class targetActivity)
	{
    	Intent intent = new Intent(this, targetActivity);
		startActivity(intent);       
	}
	
}

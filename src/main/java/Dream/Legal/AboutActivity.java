/*
 * Shows an about screen with two fixed paragraphs, a web address and a phone number, and hands the
 * last two off to other apps through implicit intents when tapped. onCreate must inflate the about
 * layout before loadControls, because each findViewById lookup searches that layout and a missing
 * id would make the following setText throw. The two handlers read the address and number back
 * from their labels, so the text set in loadControls is the only place they are defined.
 */
package Dream.Legal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class AboutActivity extends Activity
{
	private TextView lblFirst, lblSecond, lblPageLink, lblPhoneLink;
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        this.loadControls();        
    }
	
	private void loadControls()
	{
		this.lblFirst = (TextView)findViewById(R.id.lblFirst);
		this.lblFirst.setText("Your search for a personal injury attorney is over. We will evaluate your claim for free " +
				"and assist you in finding a reputable, experienced, high-powered attorney near your location" +
				" that is tailored to your needs. Don't waste time guessing or hoping you've found a lawyer who knows " +
				"how to win your case.");
		// setLineSpacing takes an added amount in pixels and then a multiplier, so a 20-pixel line
		// becomes 20 × 1.25 + 1.25 = 26.25 pixels.
		this.lblFirst.setLineSpacing(1.25f, 1.25f);
		
		this.lblSecond = (TextView)findViewById(R.id.lblSecond);
		this.lblSecond.setText("InjuryHelp.example is a unique lawyer consultation service because it helps you locate " +
				"the best representation through its extensive network of personally filtered attorneys. Most law firms will " +
				"only try to sell themselves, regardless of how well they fit your needs. We've worked with accident victims " +
				"since the 1970's and know how to find the BEST lawyers in all 50 states and Canada and will get you in contact " +
				"with one. Accidents can be scary, but finding help shouldn't have to be.");
		this.lblSecond.setLineSpacing(1.25f, 1.25f);

		this.lblPageLink = (TextView)findViewById(R.id.lblPageLink);
		this.lblPageLink.setText("www.injuryhelp.example");
		this.lblPageLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openLinkOnBrowser();
			}
		});

		this.lblPhoneLink = (TextView)findViewById(R.id.lblPhoneLink);
		this.lblPhoneLink.setText("1-800-555-0199");
		this.lblPhoneLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makeCall();
			}
		});
		
		
	}
	
	private void openLinkOnBrowser()
	{
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + this.lblPageLink.getText().toString()));
		startActivity(browserIntent);
	}
	
	private void makeCall()
	{
		// ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
		// to the user.
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:" + this.lblPhoneLink.getText().toString()));
		startActivity(callIntent);
	}
	
}

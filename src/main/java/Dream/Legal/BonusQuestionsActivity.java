/*
 * Displays five fixed questions as text labels, then wires two image buttons that open the web
 * site in a browser and the phone number in the dialer. onCreate inflates the bonusquestions
 * layout before loadControls so the id lookups find their views. Unlike the about screen, the
 * address and number are written into the handlers rather than read from labels.
 */
package Dream.Legal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class BonusQuestionsActivity extends Activity { 
	
	private TextView lblFirst, lblSecond, lblThird, lblFour, lblFive;
	private ImageButton lblPageLink, lblPhoneLink;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bonusquestions);              
        this.loadControls();
	}
	
	private void loadControls()
	{
		// With 1.0 for both the added pixels and the multiplier, each line keeps its normal height
		// plus one pixel.
		float headerSpacing = 1.0f;
				
		this.lblFirst = (TextView)findViewById(R.id.lblFirst);
		this.lblFirst.setText("What is your win/loss ration on cases like mine?");
		this.lblFirst.setLineSpacing(headerSpacing, headerSpacing);

		this.lblSecond = (TextView)findViewById(R.id.lblSecond);
		this.lblSecond.setText("Have you ever been sued for malpractice?");
		this.lblSecond.setLineSpacing(headerSpacing, headerSpacing);

		this.lblThird = (TextView)findViewById(R.id.lblThird);
		this.lblThird.setText("How do you get paid?");
		this.lblThird.setLineSpacing(headerSpacing, headerSpacing);

		this.lblFour = (TextView)findViewById(R.id.lblFour);
		this.lblFour.setText("Do I have to pay anything up front?");
		this.lblFour.setLineSpacing(headerSpacing, headerSpacing);

		this.lblFive = (TextView)findViewById(R.id.lblFive);
		this.lblFive.setText("What happens if I lose?");
		this.lblFive.setLineSpacing(headerSpacing, headerSpacing);
				
		// On the about screen the same id is cast to TextView; here the cast must match the view
		// that the bonusquestions layout defines.
		this.lblPageLink = (ImageButton)findViewById(R.id.lblPageLink);
		this.lblPageLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openLinkOnBrowser();
			}
		});

		this.lblPhoneLink = (ImageButton)findViewById(R.id.lblPhoneLink);
		this.lblPhoneLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				makeCall();
			}
		});
	}
	
	private void openLinkOnBrowser()
	{
		// The full URI, scheme included, is written here because the image button carries no text
		// to read it from.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.injuryhelp.example"));
		startActivity(browserIntent);
	}
	
	private void makeCall()
	{
		// Dial rather than call: the dialer opens prefilled and the user must confirm.
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:1-800-555-0199"));
		startActivity(callIntent);
	}
	
}

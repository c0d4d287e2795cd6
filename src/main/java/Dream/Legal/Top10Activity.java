/*
 * Shows ten numbered questions, each on its own label with a tab after the number, and wires two
 * image buttons to open the web site in a browser and the phone number in the dialer. The top10
 * layout must be inflated in onCreate before loadControls, since every findViewById call depends
 * on it and a missing id would make the following setText throw. The handlers use literal strings
 * because the buttons hold no text.
 */
package Dream.Legal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Top10Activity extends Activity {
	
	private TextView lblFirst, lblSecond, lblThird, lblFour, lblFive, lblSix;
	private TextView lblSeven, lblEight, lblNine, lblTen;
	private ImageButton lblPageLink, lblPhoneLink;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top10);              
        this.loadControls();
	}
	
	private void loadControls()
	{
		// Used as both the added pixels and the multiplier, so a 20-pixel line becomes 20 × 1.2 +
		// 1.2 = 25.2 pixels.
		float headerSpacing = 1.2f;
		
		this.lblFirst = (TextView)findViewById(R.id.lblFirst);
		// The tab separates the number from the question; the numbers are part of the strings, so
		// reordering labels means editing each prefix.
		this.lblFirst.setText("1)\tHow many years have you been practicing law?");
		this.lblFirst.setLineSpacing(headerSpacing, headerSpacing);

		this.lblSecond = (TextView)findViewById(R.id.lblSecond);
		this.lblSecond.setText("2)\tWhat percentage of your practice is devoted to Plaintiff's Injury Cases?");
		this.lblSecond.setLineSpacing(headerSpacing, headerSpacing);

		this.lblThird = (TextView)findViewById(R.id.lblThird);
		this.lblThird.setText("3)\tHave any disciplinary proceedings ever been brought against you?");
		this.lblThird.setLineSpacing(headerSpacing, headerSpacing);

		this.lblFour = (TextView)findViewById(R.id.lblFour);
		this.lblFour.setText("4)\tWhat Professional and or Trial Certifications do you have?");
		this.lblFour.setLineSpacing(headerSpacing, headerSpacing);

		this.lblFive = (TextView)findViewById(R.id.lblFive);
		this.lblFive.setText("5)\tHow many Personal Injury Injury Case have you tried to Verdict?");
		this.lblFive.setLineSpacing(headerSpacing, headerSpacing);

		this.lblSix = (TextView)findViewById(R.id.lblSix);
		this.lblSix.setText("6)\tWill you be taking my case on a contingent fee basis?");
		this.lblSix.setLineSpacing(headerSpacing, headerSpacing);

		this.lblSeven = (TextView)findViewById(R.id.lblSeven);
		this.lblSeven.setText("7)\tExactly how and when do I pay you?");
		this.lblSeven.setLineSpacing(headerSpacing, headerSpacing);

		this.lblEight = (TextView)findViewById(R.id.lblEight);
		this.lblEight.setText("8)\tIf another lawyer referred me to you how does he get paid?");
		this.lblEight.setLineSpacing(headerSpacing, headerSpacing);

		this.lblNine = (TextView)findViewById(R.id.lblNine);
		this.lblNine.setText("9)\tHow many cases like mine have you handled?");
		this.lblNine.setLineSpacing(headerSpacing, headerSpacing);

		this.lblTen = (TextView)findViewById(R.id.lblTen);
		this.lblTen.setText("10)\tHow many of those have gone to trial?");
		this.lblTen.setLineSpacing(headerSpacing, headerSpacing);
		
		// The about screen casts this same id to TextView; each layout supplies its own view, so
		// this cast must match the top10 layout.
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
		// The scheme is included in the literal since no label text is read.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.injuryhelp.example"));
		startActivity(browserIntent);
	}
	
	private void makeCall()
	{
		// ACTION_DIAL shows the number in the dialer without placing the call, so no call
		// permission is involved.
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		callIntent.setData(Uri.parse("tel:1-800-555-0199"));
		startActivity(callIntent);
	}
	
}

/*
 * Waits five seconds off the UI thread, then on the UI thread asks the splash activity to open the
 * main menu; start builds and runs the task in one call.
 */
package Dream.Legal;

import android.os.AsyncTask;

public class PresentationSlider extends AsyncTask<Void, Void, String>
{
	private DreamLegal dreamLegalActivity;
	
	protected String doInBackground(Void... params)
	{    	 
		try {
			Thread.sleep(5000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		return "";
	}

	@Override
	protected void onPostExecute(String result)
	{		
		dreamLegalActivity.startNextActivity();
	}

	/**
	 * AsyncTask runs this instead of onPostExecute after cancel, so a splash cancelled in its
	 * onDestroy never opens the menu.
	 */
	@Override
	protected void onCancelled()
	{
	}
	
	public static PresentationSlider start(DreamLegal dreamLegalActivity)
	{
		PresentationSlider presentationSlider = new PresentationSlider(dreamLegalActivity);
		presentationSlider.execute((Void[]) null);
		return presentationSlider;
	}

	private PresentationSlider(DreamLegal dreamLegalActivity)
	{
		this.dreamLegalActivity = dreamLegalActivity;
	}	
	
}

/*
 * Renders every page of a PDF file to JPEG images on a background thread and then offers them to
 * other apps. onPreExecute shows a progress dialog on the UI thread. doInBackground decodes the
 * file with vudroid page by page, writes each rendered page to storage and collects a file URI for
 * it. onPostExecute closes the dialog and hands the URI list to a chooser, so the given context
 * must still be able to start an activity by then.
 */
package id.belvario.cerdasalkitab;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.core.codec.CodecPage;
import org.vudroid.pdfdroid.codec.PdfContext;

public class PrintUtils extends AsyncTask<Void, Void, ArrayList<Uri>> {
	Context context;
	File file;
	ProgressDialog progressDialog;

	public PrintUtils(File file, Context context) {
		this.file = file;
		this.context = context;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = ProgressDialog.show(context, "", "Please wait...");
        progressDialog.show();
	}
	
	@Override
	protected ArrayList<Uri> doInBackground(Void... arg0) {
		ArrayList<Uri> Uris = new ArrayList<Uri>();
		
		DecodeServiceBase decodeService = new DecodeServiceBase(new PdfContext());
		decodeService.setContentResolver(context.getContentResolver());
		decodeService.open(Uri.fromFile(file));
		// A file with zero pages yields an empty list, and the chooser is still opened with it.
		int pageCount = decodeService.getPageCount();
		for(int i=0;i<pageCount;i++) {
            CodecPage page = decodeService.getPage(i);
            RectF rect = new RectF(0, 0, 1, 1);
            // One factor scales both sides so the page fits within 2480 by 3508 pixels and keeps
            // its shape: for a 612 by 792 page the factors are 4.05 and 4.43, the smaller wins,
            // and the bitmap is 2480 by 3209.
            double sh = Math.min(2480/ (double) page.getWidth(), 3508 / (double) page.getHeight());
            int width = (int) (page.getWidth() * sh);
            int height = (int) (page.getHeight() * sh);
            Bitmap bitmap = page.renderBitmap(
                    width,
                    height, rect);
            try {
        		// Each page is written twice, here under a timestamp name and again by
        		// saveImageAndGetURI, whose URI is the only one collected. An IOException from
        		// either write leaves that page out of the list, and the loop moves on.
        		OutputStream outputStream = FileUtils.getReportOutputStream(System.currentTimeMillis()+".JPEG");
        		bitmap.compress(Bitmap.CompressFormat.JPEG,100,outputStream);
        		outputStream.close();
        		Uris.add(saveImageAndGetURI(bitmap, i));
            } catch(IOException e){
            	e.printStackTrace();
            }
            // Recycled only after both writes, because each compress call still reads the bitmap's
            // pixels.
            bitmap.recycle();
		}
		decodeService.recycle();
		return Uris;
	}
	@Override
	protected void onPostExecute(ArrayList<Uri> Uris) {
		// The dialog is closed and the page images are offered through the chooser.
		progressDialog.dismiss();
		shareMultipleFilesToBluetooth(context, Uris);
		return;
	}

	public void shareMultipleFilesToBluetooth(Context context, ArrayList<Uri> Uris) {
    	try{
	    	Intent btIntent = new Intent();
	    	btIntent.setAction(android.content.Intent.ACTION_SEND_MULTIPLE);
	    	btIntent.setType("image/*");
	        btIntent.putExtra(Intent.EXTRA_STREAM,Uris);
	        context.startActivity(Intent.createChooser(btIntent, "Print PDF using..."));
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }

	private Uri saveImageAndGetURI(Bitmap imageToSave, int page) throws IOException {
		String root = Environment.getExternalStorageDirectory().toString();
		File myDir = new File(root + "/print_images");
		myDir.mkdirs();

		// The page number keeps the pages of one PDF apart. A file that already has this name,
		// left by an earlier print, is deleted first.
		String fname = "Image-" + MathUtils.random(255) + "-" + page + ".jpeg";
		File file = new File (myDir, fname);
		if (file.exists ()) 
			file.delete (); 
		FileOutputStream out = new FileOutputStream(file);
		try {
			if (!imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, out))
				throw new IOException("Cannot write " + file);
			out.flush();
	    } finally {
			out.close();
	    }
		return Uri.parse("file://"+file.getPath());
	}
}

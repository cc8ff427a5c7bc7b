/*
 * Opens an image stream and finds its rotation. Content URIs from the media provider read the
 * MediaStore orientation column, and file URIs read the EXIF Orientation tag. canHandleRequest
 * gates which requests load receives. Both branches return the stream and the orientation in a
 * MediaLoadResult. The defaults differ: 0 for media URIs and 1 for files.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import okio.Okio;
import okio.Source;

public final class MediaOrientationLoader extends BaseMediaLoader
{

    /**
     * Asks only for the orientation column, which the query reads back at index 0.
     */
    public static final String[] PROJECTION = {"orientation"};
    // 0 handles MediaStore content URIs, any other value handles file URIs.
    public final int kind;

    public MediaOrientationLoader(Context context, int i)
    {
        super(context, 0);
        kind = i;
    }

    @Override
    public final boolean canHandleRequest(LoadRequest loadrequest)
    {
        switch (kind)
        {
            case 0:
            {
                Uri uri = loadrequest.uri;
                return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
            }
            default:
                return "file".equals(loadrequest.uri.getScheme());
        }
    }

    @Override
    public final MediaLoadResult load(LoadRequest loadrequest, int i)
    {
        try
        {
            switch (kind)
            {
                case 0:
                {
                    Context context = this.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = loadrequest.uri;
                    int orientation = 0;
                    Cursor cursor = null;
                    try
                    {
                        cursor = contentResolver.query(uri, PROJECTION, null, null, null);
                        // A null cursor, or one with no rows, leaves the orientation at 0.
                        if (cursor != null && cursor.moveToFirst())
                        {
                            orientation = cursor.getInt(0);
                        }
                    }
                    catch (RuntimeException e)
                    {
                        // The orientation stays 0 when the query fails.
                    }
                    finally
                    {
                        // The finally block closes the cursor whether the query succeeded, threw
                        // or matched nothing.
                        if (cursor != null)
                        {
                            cursor.close();
                        }
                    }
                    String type = contentResolver.getType(uri);
                    if (type != null)
                    {
                        type.startsWith("video/");
                    }
                    // The stream opens only after the cursor is closed. If the URI cannot be
                    // opened, the exception reaches the outer catch.
                    Source source = Okio.source(context.getContentResolver().openInputStream(loadrequest.uri));
                    return new MediaLoadResult(null, source, 2, orientation);
                }
                default:
                {
                    // ContentResolver also opens file URIs, so both branches read the stream the
                    // same way.
                    Source source = Okio.source(context.getContentResolver().openInputStream(loadrequest.uri));
                    Uri uri = loadrequest.uri;
                    // EXIF is read from the URI's path, not from the stream opened above.
                    ExifReader exifReader = new ExifReader(uri.getPath());
                    ExifTag tag = exifReader.getTag("Orientation");
                    int orientation;
                    // A missing tag or a value that fails to parse gives orientation 1, not the 0
                    // the media branch uses.
                    if (tag != null)
                    {
                        try
                        {
                            orientation = tag.getIntValue(exifReader.defaultValue);
                        }
                        catch (NumberFormatException e)
                        {
                            orientation = 1;
                        }
                    }
                    else
                    {
                        orientation = 1;
                    }
                    return new MediaLoadResult(null, source, 2, orientation);
                }
            }
        }
        catch (Throwable thrown)
        {
            // Any throwable, checked ones included, is rethrown unchanged. The throw keyword
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping or a ClassCastException.
        throw (T) thrown;
    }
}

/*
 * Builds a PDF at outputDir/fileName.pdf with one zero-margin A4 page per image path, each image
 * scaled to fit and centred. A non-empty password encrypts the output. On any exception the stream
 * is closed, the partial file is deleted and null is returned; otherwise the path is returned.
 * DialogHolder.notifyCreated receives the path in both cases. invoke runs the body on a fresh
 * instance bound to the given completion.
 */
package app.pdf;

import app.nav.params.DialogHolder;

import core.UnitValue;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import function.ItemLongClickListener;

import app.pdf.BaseColor;
import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import util.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;

import result.ErrorHandler;

import coroutines.CoroutineScope;

import continuation.Continuation2;

import strings.StringBuilders;

import suspend.SuspendLambda;

import text.CharsetDefaults;

public final class ImagesToPdfWithOptions extends SuspendLambda implements ItemLongClickListener
{
    public final ArrayList imagePaths;
    public final String outputDir;
    public final String fileName;
    public final Context context;

    public ImagesToPdfWithOptions(Context context, String outputDir, String fileName, String password, ArrayList imagePaths, Continuation2 completion)
    {
        super(2, completion);
        this.outputDir = outputDir;
        this.fileName = fileName;
        this.imagePaths = imagePaths;
        this.context = context;
        this.password = password;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ArrayList imagePaths = this.imagePaths;
        ErrorHandler.throwOnFailure(result);
        String userPassword = password;
        boolean encrypt;
        // An empty password is treated like null, so only a non-empty one turns on encryption.
        if (userPassword != null && userPassword.length() != 0)
        {
            encrypt = true;
        } else
        {
            userPassword = null;
            encrypt = false;
        }
        String path = StringBuilders.concat(new StringBuilder().append(outputDir).append("/"), fileName, ".pdf");
        // The A4 rectangle gets a background built from the red, green and blue channels of the
        // given colour constant.
        Rectangle rectangle = new Rectangle(PageSize.getRectangle("A4"));
        rectangle.toString();
        rectangle.setBackgroundColor(new BaseColor(Color.red(0xffffffff), Color.green(0xffffffff), Color.blue(0xffffffff)));
        Document document = new Document(rectangle, 0.0F, 0.0F, 0.0F, 0.0F);
        document.setMargins(0.0F, 0.0F, 0.0F, 0.0F);
        // Taken once before the loop and used to centre every image.
        Rectangle pageSize = document.getPageSize();
        boolean failed;
        FileOutputStream out = null;
        try
        {
            out = new FileOutputStream(path);
            PdfWriter writer = PdfWriter.getInstance(document, out);
            if (encrypt)
            {
                Charset charset = CharsetDefaults.DEFAULT;
                // The user password is turned into bytes with the charset from CharsetDefaults.
                byte[] userBytes = userPassword.getBytes(charset);
                // The owner password is random and kept nowhere, so no one can lift the restrictions.
                byte[] ownerBytes = new byte[32];
                new SecureRandom().nextBytes(ownerBytes);
                writer.setEncryption(userBytes, ownerBytes, 2068, 2);
            }
            document.open();
            int size = imagePaths.size();
            for (int i = 0; i < size; i++)
            {
                int quality;
                // TextUtils.isEmpty(null) returns true, so quality is always 30 and
                // Integer.parseInt is never reached.
                if (!TextUtils.isEmpty(null))
                {
                    quality = Integer.parseInt(null);
                } else
                {
                    quality = 30;
                }
                Image image = Image.getInstance((String) imagePaths.get(i));
                // With quality 30 this is (int) (0.09 * 30) = (int) 2.7 = 2.
                image.setCompressionLevel((int) (0.09D * (double) quality));
                image.setBorder(15);
                image.setBorderWidth(0.0F);
                float width = document.getPageSize().getWidth();
                float height = document.getPageSize().getHeight();
                // Both arguments are the same literal, so scaleToFit always runs and keeps the
                // aspect ratio; scaleAbsolute is never reached.
                if (Intrinsics.areEqual("maintain_aspect_ratio", "maintain_aspect_ratio"))
                {
                    image.scaleToFit(width, height);
                } else
                {
                    image.scaleAbsolute(width, height);
                }
                // For example, an image scaled to 500 by 700 on a 595 by 842 page sits at (47.5,
                // 71).
                image.setAbsolutePosition((pageSize.getWidth() - image.getScaledWidth()) / 2.0F, (pageSize.getHeight() - image.getScaledHeight()) / 2.0F);
                document.add(image);
                document.newPage();
            }
            document.close();
            failed = false;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            // The stream is closed before the delete so that the partial file is released first.
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (Exception ignored)
                {
                }
            }
            (new File(path)).delete();
            failed = true;
        }
        String[] values = DialogHolder.VALUES;
        DialogHolder.notifyCreated(context, path, null);
        return !failed ? path : null;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion)
    {
        return new ImagesToPdfWithOptions(context, outputDir, fileName, password, imagePaths, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((ImagesToPdfWithOptions) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Null or empty means no encryption; it is read only by invokeSuspend and carried into create.
     */
    public final String password;
}

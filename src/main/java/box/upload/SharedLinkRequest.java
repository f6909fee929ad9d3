/*
 * Changes how two fields are written: parent and shared_link values go through FormValues.ofId
 * with their BoxValue reference id as a string, and all other keys use the parent class's
 * writeField.
 */
package box.upload;

import java.util.Map;

import json.FormValues;
import json.FormWriter;
import model.BoxValue;
import model.RequestConfig;

public final class SharedLinkRequest extends BoxRequest
{
    private static final long serialVersionUID = 8123965031279971521L;

    @Override
    public final void writeField(final FormWriter writer, final Map.Entry field)
    {
        if (((String) field.getKey()).equals("parent"))
        {
            writer.put((String) field.getKey(), FormValues.ofId(((BoxValue) field.getValue()).reference.id.toString()));
            return;
        }
        if (((String) field.getKey()).equals("shared_link"))
        {
            // A null shared_link is written explicitly as FormValues.NULL rather than being passed
            // on.
            if (field.getValue() == null)
            {
                writer.put((String) field.getKey(), FormValues.NULL);
            }
            else
            {
                writer.put((String) field.getKey(), FormValues.ofId(((BoxValue) field.getValue()).reference.id.toString()));
            }
            return;
        }
        super.writeField(writer, field);
    }

    public SharedLinkRequest(Class<?> responseClass, String requestUrl, RequestConfig config)
    {
        super(responseClass, requestUrl, config);
    }
}

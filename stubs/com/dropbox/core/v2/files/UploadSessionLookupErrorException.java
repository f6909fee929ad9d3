// Stand-in for the exception older Dropbox Core SDKs threw when an upload-session append failed its
// lookup. dropbox-core-sdk 7.0.0 (served) throws UploadSessionAppendErrorException there instead,
// and no served version has this class, so nothing throws it now.
package com.dropbox.core.v2.files;

import com.dropbox.core.DbxApiException;
import com.dropbox.core.LocalizedText;

public class UploadSessionLookupErrorException extends DbxApiException {
    public final UploadSessionLookupError errorValue;

    public UploadSessionLookupErrorException(String routeName, String requestId, LocalizedText userMessage, UploadSessionLookupError errorValue) {
        super(requestId, userMessage, buildMessage(routeName, userMessage, errorValue));
        this.errorValue = errorValue;
    }
}

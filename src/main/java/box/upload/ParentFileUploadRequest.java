/*
 * An upload request that adds the target folder id as a parent_id form field to the multipart
 * request the parent class builds.
 */
package box.upload;

import java.io.FileInputStream;

import model.RequestConfig;

public final class ParentFileUploadRequest extends FileUploadRequest
{
    private static final long serialVersionUID = 8123965031279971502L;
    public String parentId;

    public ParentFileUploadRequest(final FileInputStream is, final String requestUrl, final RequestConfig config)
    {
        super(is, requestUrl, config);
    }

    @Override
    public final MultipartRequest buildRequest()
    {
        final MultipartRequest multipartRequest = super.buildRequest();
        // parentId must be set before createRequest; writeBody then sends it as a part ahead of
        // the file.
        multipartRequest.formFields.put("parent_id", this.parentId);
        return multipartRequest;
    }
}

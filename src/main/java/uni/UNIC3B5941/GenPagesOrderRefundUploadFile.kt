package uni.UNIC3B5941

/**
 * Forwards the file path unchanged to the page's gen_uploadFile_fn.
 */
internal class GenPagesOrderRefundUploadFile(private val target: GenPagesOrderRefund) : (String) -> Unit {
    override fun invoke(filePath: String) {
        target.gen_uploadFile_fn(filePath)
    }
}

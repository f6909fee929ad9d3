package app.files

/**
 * Stores the password of the file at path ("" once the file needs none).
 */
fun recordFile(viewModel: FileSearchViewModel, path: String, password: String) {
    viewModel.repository.setPassword(path, password)
}

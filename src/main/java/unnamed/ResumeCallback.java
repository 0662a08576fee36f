/*
 * Resumes the caller once a Transformer is done.
 */
package unnamed;

public interface ResumeCallback
{
}

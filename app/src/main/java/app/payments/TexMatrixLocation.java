/*
 * Creates its own ShaderProgram and caches the location it returns for texMatrix, queried once at
 * construction.
 */
package app.payments;

public class TexMatrixLocation
{
    public final int texMatrixLocation;
    public final ShaderProgram shaderProgram;
    
    public TexMatrixLocation() {
        this.shaderProgram = new ShaderProgram();
        this.texMatrixLocation = this.shaderProgram.getLocation("texMatrix");
    }
}

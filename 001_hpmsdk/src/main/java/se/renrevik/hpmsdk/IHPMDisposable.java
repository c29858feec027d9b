package se.renrevik.hpmsdk;

/**
 * Implemented by objects that must be disposed when they are no longer used.
 */
public interface IHPMDisposable
{
    /**
     * Must be called when the object is no longer used.
     */
    void dispose();
}

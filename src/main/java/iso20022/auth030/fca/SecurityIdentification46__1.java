/*
 * Holds a string isin and a nested UniqueProductIdentifier2Choice__1 as an immutable value, and
 * provides a mutable builder to assemble it. Fields are set on
 * SecurityIdentification46__1BuilderImpl, which keeps the nested value as its own builder. build()
 * then turns that builder into an immutable object and stores it inside
 * SecurityIdentification46__1Impl. toBuilder() on the immutable form copies the non-null fields
 * back into a fresh builder. process, prune, hasData and merge all work over the same two fields,
 * isin first.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="SecurityIdentification46__1", builder=SecurityIdentification46__1.SecurityIdentification46__1BuilderImpl.class, version="5.20.1")
public interface SecurityIdentification46__1 extends RosettaModelObject {

	/**
	 * Being an interface field, it is implicitly static and final, so every instance returns this
	 * one object from metaData().
	 */
	BasicRosettaMetaData<SecurityIdentification46__1> metaData = new BasicRosettaMetaData<>();

	String getIsin();
	UniqueProductIdentifier2Choice__1 getUnqPdctIdr();

	@Override
	SecurityIdentification46__1 build();

	@Override
	SecurityIdentification46__1Builder toBuilder();

	/**
	 * Returns a builder whose fields all start null; toBuilder() on a built value also starts from
	 * here before copying fields in.
	 */
	static SecurityIdentification46__1Builder builder() {
		return new SecurityIdentification46__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecurityIdentification46__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecurityIdentification46__1> getType() {
		return SecurityIdentification46__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each field is reported under its own sub-path: the string goes through processBasic and
		// the nested object goes through processRosetta.
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processRosetta(path.newSubPath("unqPdctIdr"), processor, UniqueProductIdentifier2Choice__1.class, getUnqPdctIdr());
	}

	/**
	 * getUnqPdctIdr is narrowed to return the stored nested builder, so changes made through it
	 * change this builder's state directly.
	 */
	interface SecurityIdentification46__1Builder extends SecurityIdentification46__1, RosettaModelObjectBuilder {
		@Override
		UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder getUnqPdctIdr();
		SecurityIdentification46__1Builder setIsin(String isin);
		SecurityIdentification46__1Builder setUnqPdctIdr(UniqueProductIdentifier2Choice__1 unqPdctIdr);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processRosetta(path.newSubPath("unqPdctIdr"), processor, UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder.class, getUnqPdctIdr());
		}

		@Override
		SecurityIdentification46__1Builder prune();
	}

	/**
	 * Result of build(): both fields are final and are read once from the builder in the
	 * constructor.
	 */
	class SecurityIdentification46__1Impl implements SecurityIdentification46__1 {
		private final String isin;
		private final UniqueProductIdentifier2Choice__1 unqPdctIdr;

		protected SecurityIdentification46__1Impl(SecurityIdentification46__1Builder builder) {
			this.isin = builder.getIsin();
			// Freezes the nested builder into an immutable value; a null builder stays null rather
			// than becoming an empty object.
			this.unqPdctIdr = Optional.ofNullable(builder.getUnqPdctIdr()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		@RosettaAttribute("unqPdctIdr")
		public UniqueProductIdentifier2Choice__1 getUnqPdctIdr() {
			return unqPdctIdr;
		}

		@Override
		public SecurityIdentification46__1 build() {
			// The value is already immutable, so building again returns the same instance.
			return this;
		}

		@Override
		public SecurityIdentification46__1Builder toBuilder() {
			SecurityIdentification46__1Builder builder = SecurityIdentification46__1.builder();
			// Only non-null fields are passed to setters, so fields that were unset stay null in
			// the new builder.
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			Optional.ofNullable(getUnqPdctIdr()).ifPresent(builder::setUnqPdctIdr);
			return builder;
		}
	}

	/**
	 * Mutable holder whose setters return this for chaining; build() may be called repeatedly, and
	 * each call gives a new Impl.
	 */
	class SecurityIdentification46__1BuilderImpl implements SecurityIdentification46__1Builder {

		protected String isin;
		protected UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder unqPdctIdr;

		@Override
		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		@RosettaAttribute("unqPdctIdr")
		public UniqueProductIdentifier2Choice__1.UniqueProductIdentifier2Choice__1Builder getUnqPdctIdr() {
			return unqPdctIdr;
		}

		@Override
		@RosettaAttribute("isin")
		public SecurityIdentification46__1Builder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		@Override
		@RosettaAttribute("unqPdctIdr")
		public SecurityIdentification46__1Builder setUnqPdctIdr(UniqueProductIdentifier2Choice__1 _unqPdctIdr) {
			// The nested value is stored in builder form by calling toBuilder() on it; passing
			// null clears the field.
			this.unqPdctIdr = _unqPdctIdr == null ? null : _unqPdctIdr.toBuilder();
			return this;
		}

		@Override
		public SecurityIdentification46__1 build() {
			return new SecurityIdentification46__1Impl(this);
		}

		@Override
		public SecurityIdentification46__1Builder toBuilder() {
			return this;
		}

		@Override
		public SecurityIdentification46__1Builder prune() {
			// Prunes the nested builder first and then drops it if nothing is left. For example, a
			// unqPdctIdr whose own fields are all null becomes null here. isin is never touched.
			if (unqPdctIdr != null && !unqPdctIdr.prune().hasData()) unqPdctIdr = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Only null is tested, so an empty isin string still counts as data; a nested builder
			// counts only if it reports data itself.
			if (getIsin() != null) return true;
			if (getUnqPdctIdr() != null && getUnqPdctIdr().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification46__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a
			// SecurityIdentification46__1Builder. For each field, the merger receives this value,
			// the other value and the matching setter.
			SecurityIdentification46__1Builder o = (SecurityIdentification46__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeRosetta(getUnqPdctIdr(), o.getUnqPdctIdr(), this::setUnqPdctIdr);
			return this;
		}
	}
}

/*
 * Holds a String isin and a nested CustomBasket4__1 under bskt. It has a mutable
 * SecurityIdentification41Choice__1BuilderImpl, where bskt is kept in builder form for editing,
 * pruning and merging, and an immutable SecurityIdentification41Choice__1Impl. build() copies the
 * builder's values into a new Impl and builds bskt along the way. toBuilder() turns an Impl back
 * into a fresh builder.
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

@RosettaDataType(value="SecurityIdentification41Choice__1", builder=SecurityIdentification41Choice__1.SecurityIdentification41Choice__1BuilderImpl.class, version="5.20.1")
public interface SecurityIdentification41Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are static and final, so this metadata is shared by all instances and
	 * returned by metaData().
	 */
	BasicRosettaMetaData<SecurityIdentification41Choice__1> metaData = new BasicRosettaMetaData<>();

	String getIsin();
	CustomBasket4__1 getBskt();

	@Override
	SecurityIdentification41Choice__1 build();

	@Override
	SecurityIdentification41Choice__1Builder toBuilder();

	static SecurityIdentification41Choice__1Builder builder() {
		return new SecurityIdentification41Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecurityIdentification41Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecurityIdentification41Choice__1> getType() {
		return SecurityIdentification41Choice__1.class;
	}

	/**
	 * isin goes to the processor as a basic String and bskt as a nested Rosetta object, each under
	 * its own sub path and in that order. Null values are passed through as well.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
		processRosetta(path.newSubPath("bskt"), processor, CustomBasket4__1.class, getBskt());
	}

	interface SecurityIdentification41Choice__1Builder extends SecurityIdentification41Choice__1, RosettaModelObjectBuilder {
		@Override
		CustomBasket4__1.CustomBasket4__1Builder getBskt();
		SecurityIdentification41Choice__1Builder setIsin(String isin);
		SecurityIdentification41Choice__1Builder setBskt(CustomBasket4__1 bskt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("isin"), String.class, getIsin(), this);
			processRosetta(path.newSubPath("bskt"), processor, CustomBasket4__1.CustomBasket4__1Builder.class, getBskt());
		}

		@Override
		SecurityIdentification41Choice__1Builder prune();
	}

	class SecurityIdentification41Choice__1Impl implements SecurityIdentification41Choice__1 {
		private final String isin;
		private final CustomBasket4__1 bskt;

		/**
		 * isin is copied by reference, while bskt is built into an immutable object. A null basket
		 * builder yields a null field.
		 */
		protected SecurityIdentification41Choice__1Impl(SecurityIdentification41Choice__1Builder builder) {
			this.isin = builder.getIsin();
			this.bskt = Optional.ofNullable(builder.getBskt()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		@RosettaAttribute("bskt")
		public CustomBasket4__1 getBskt() {
			return bskt;
		}

		@Override
		public SecurityIdentification41Choice__1 build() {
			return this;
		}

		/**
		 * Copies only non-null values, so an Impl with just isin set gives a builder with a null
		 * bskt. setBskt restores bskt to builder form.
		 */
		@Override
		public SecurityIdentification41Choice__1Builder toBuilder() {
			SecurityIdentification41Choice__1Builder builder = SecurityIdentification41Choice__1.builder();
			Optional.ofNullable(getIsin()).ifPresent(builder::setIsin);
			Optional.ofNullable(getBskt()).ifPresent(builder::setBskt);
			return builder;
		}
	}

	class SecurityIdentification41Choice__1BuilderImpl implements SecurityIdentification41Choice__1Builder {

		protected String isin;
		protected CustomBasket4__1.CustomBasket4__1Builder bskt;

		@Override
		@RosettaAttribute("isin")
		public String getIsin() {
			return isin;
		}

		@Override
		@RosettaAttribute("bskt")
		public CustomBasket4__1.CustomBasket4__1Builder getBskt() {
			return bskt;
		}

		@Override
		@RosettaAttribute("isin")
		public SecurityIdentification41Choice__1Builder setIsin(String _isin) {
			this.isin = _isin;
			return this;
		}

		/**
		 * Stores the result of the argument's toBuilder, or null when the argument is null.
		 */
		@Override
		@RosettaAttribute("bskt")
		public SecurityIdentification41Choice__1Builder setBskt(CustomBasket4__1 _bskt) {
			this.bskt = _bskt == null ? null : _bskt.toBuilder();
			return this;
		}

		/**
		 * Builds a new Impl on every call, capturing the values present at that moment.
		 */
		@Override
		public SecurityIdentification41Choice__1 build() {
			return new SecurityIdentification41Choice__1Impl(this);
		}

		@Override
		public SecurityIdentification41Choice__1Builder toBuilder() {
			return this;
		}

		/**
		 * bskt is pruned recursively and set to null when it ends up with no data. isin is left
		 * alone.
		 */
		@Override
		public SecurityIdentification41Choice__1Builder prune() {
			if (bskt != null && !bskt.prune().hasData()) bskt = null;
			return this;
		}

		/**
		 * Any non-null isin counts regardless of its content. bskt counts only when it holds data
		 * itself.
		 */
		@Override
		public boolean hasData() {
			if (getIsin() != null) return true;
			if (getBskt() != null && getBskt().hasData()) return true;
			return false;
		}

		/**
		 * Requires a SecurityIdentification41Choice__1Builder, otherwise the cast throws
		 * ClassCastException. isin is merged as a basic value and bskt as a nested object, and the
		 * merger picks the outcome.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public SecurityIdentification41Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SecurityIdentification41Choice__1Builder o = (SecurityIdentification41Choice__1Builder) other;
			merger.mergeBasic(getIsin(), o.getIsin(), this::setIsin);
			merger.mergeRosetta(getBskt(), o.getBskt(), this::setBskt);
			return this;
		}
	}
}
